// Stand-in for the block of kotlinx launchIn: { flow.collect() }.
package jf;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CollectBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Flow<?> flow;

    /**
     * completion is ignored here; this block is a plain function, not a suspend lambda bound to
     * it.
     */
    public CollectBlock(Flow<?> flow, Continuation<?> completion) {
        this.flow = flow;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return FlowKt.collect(flow, continuation);
    }
}

// Stand-in for the kotlinx flow `onEach` operator.
package jf;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class EachFlow extends FlowSource {
    public EachFlow(Flow<Object> upstream, Function2 action, int variant) {
        super(FlowKt.onEach(upstream, action));
    }
}

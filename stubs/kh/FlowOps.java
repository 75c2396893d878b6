// Stand-in for kotlinx FlowKt.flowOn.
package kh;

import jf.FlowSource;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    public static FlowSource flowOn(Flow<Object> flow, CoroutineContext context) {
        return new FlowSource(FlowKt.flowOn(flow, context));
    }
}

package b5;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow's catch step: variant 1 logs a failed purchase report and ends the flow. */
public final class ErrorHandlerBlock implements Function3<FlowCollector<Object>, Throwable, Continuation<? super Unit>, Object> {
    public ErrorHandlerBlock(int variant, Continuation<?> completion) {
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Throwable error, Continuation<? super Unit> continuation) {
        Log.w("PurchaseReport", "report not sent", error);
        // Returning without rethrowing or emitting ends the flow normally, so no collector sees
        // the failure.
        return Unit.INSTANCE;
    }
}

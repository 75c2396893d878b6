package o5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The report flow's onEach step: the server's answer needs no handling. */
public final class ReportResultBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public ReportResultBlock(Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object answer, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}

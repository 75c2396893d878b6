// Stands for Kotlin's SuspendLambda: the base of the store jobs, which run their body from invoke without suspending.
package qe;

public abstract class g_2 implements oe.d_2 {
    public g_2(int arity, oe.d_2 completion) {
    }

    public oe.d_2 create(Object value, oe.d_2 completion) {
        throw new UnsupportedOperationException("create");
    }

    public abstract Object invokeSuspend(Object result);
}

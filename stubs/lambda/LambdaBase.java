// Stands for kotlin.jvm.internal.Lambda.
package lambda;

public abstract class LambdaBase extends functions.LambdaImpl {
    public LambdaBase(int arity) {
        super(arity);
    }
}

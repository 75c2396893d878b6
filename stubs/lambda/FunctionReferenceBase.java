// Stands for kotlin.jvm.internal.FunctionReferenceImpl.
package lambda;

public abstract class FunctionReferenceBase extends functions.FunctionRef {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

// Stands for kotlin.jvm.internal.Lambda.
package functions;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaImpl extends Lambda {
    public LambdaImpl(int arity) {
        super(arity);
    }
}

// Stands for kotlin.jvm.functions.Function2 typed on Object, the only form a SuspendLambda (a Function<Object>) can implement.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

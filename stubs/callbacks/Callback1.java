// Stands for kotlin.jvm.functions.Function1.
package callbacks;

public interface Callback1 extends kotlin.jvm.functions.Function1 {
}

// Stands for kotlin.jvm.functions.Function0.
package callbacks;

public interface Callback0 extends kotlin.jvm.functions.Function0 {
}

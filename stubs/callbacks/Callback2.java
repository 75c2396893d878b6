// Stands for kotlin.jvm.functions.Function2.
package callbacks;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

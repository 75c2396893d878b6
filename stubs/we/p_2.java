// Stands for kotlin.jvm.functions.Function2.
package we;

public interface p_2 {
    Object invoke(Object p1, Object p2);
}

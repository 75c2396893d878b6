// Stands for kotlin.jvm.functions.Function1.
package we;

public interface l_2 {
    Object invoke(Object p1);
}

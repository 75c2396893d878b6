// Stands for Kotlin's Function1.
package we;

public interface l_2 {
    Object invoke(Object value);
}

// Stands for Kotlin's Function0.
package we;

public interface a_2 {
    Object invoke();
}

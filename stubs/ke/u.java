// Stands for Kotlin's Unit: a is its one instance.
package ke;

public final class u {
    public static final u a = new u();

    private u() {
    }
}

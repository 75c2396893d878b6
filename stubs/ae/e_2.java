// Stands for Kotlin's string concatenation helper (Intrinsics.stringPlus).
package ae;

public final class e_2 {
    public static String p(String first, Object second) {
        return first + second;
    }
}

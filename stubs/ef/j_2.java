// Stands for Kotlin's StringsKt.replace (literal, case-sensitive).
package ef;

public final class j_2 {
    public static String t1(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }
}

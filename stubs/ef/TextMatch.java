// Stand-in for Kotlin's StringsKt.endsWith(String, String, boolean).
package ef;

import kotlin.text.StringsKt;

public final class TextMatch {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}

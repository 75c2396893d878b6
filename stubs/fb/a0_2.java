// Stands for Kotlin's Intrinsics (null checks and equality), under the name the code uses.
package fb;

import kotlin.jvm.internal.Intrinsics;

public final class a0_2 {
    public static void r(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void s(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean d(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}

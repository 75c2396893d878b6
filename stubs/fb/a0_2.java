// Stands for Kotlin's Intrinsics (null checks and equality; and runBlocking, h0) under the names the code uses.
package fb;

import kotlin.jvm.internal.Intrinsics;

public final class a0_2 {
    public static void r(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void s(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** runBlocking for a block that never suspends: runs it at once and returns its result. */
    public static Object h0(we.p_2 block) {
        return block.invoke(null, null);
    }
}

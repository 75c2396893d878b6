// Stands for kotlin.jvm.internal.Intrinsics (checks written name first) and BuildersKt.launch$default.
package common;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class KotlinRuntime {
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // start is CoroutineStart's ordinal; mask marks the defaulted arguments.
    public static void launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Unlike launch$default, mask is ignored here: start always indexes CoroutineStart, and
        // only a null context becomes empty.
        BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.values()[start], block);
    }
}

// Stands for kotlin.jvm.internal.Intrinsics under the country screen's names.
package support;

public final class Checks extends common.KotlinRuntime {
    public static void checkExpressionNotNull(String expression, Object value) {
        checkExpression(expression, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkParameter(name, value);
    }
}

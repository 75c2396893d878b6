// Stands for kotlin.ResultKt (throwOnFailure).
package results;

import kotlin.ResultKt;

public final class Results {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

// Stands for kotlin.ResultKt.throwOnFailure.
package results;

import kotlin.ResultKt;

public class ResultCheck {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

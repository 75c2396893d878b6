// Stands for kotlin.ResultKt: E is throwOnFailure.
package n6;

import kotlin.ResultKt;

public final class a_2 {
    public static void E(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

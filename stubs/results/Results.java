// Stands for kotlin.ResultKt (throwOnFailure), as results.ResultCheck.
package results;

public final class Results extends ResultCheck {
}

// The app's click extension: a click on the view runs the action with the view.
package o2;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class h0_2 {
    public static void t0(View view, Function1 action) {
        view.setOnClickListener(action::invoke);
    }
}

// The app's click extension: a click on the view runs the action with the view.
package o2;

import android.view.View;

public final class h0_2 {
    public static void t0(View view, we.l_2 action) {
        view.setOnClickListener(action::invoke);
    }
}

// Stands for the app's view extension helpers (click action, hide).
package extensions;

import android.view.View;

public final class ViewExtensions {
    public static void setOnClick(View view, we.l_2 action) {
        view.setOnClickListener(action::invoke);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}

// The app's view helpers: a click runs the action with the view (as extensions.ViewExtensions.setOnClick), show, hide (invisible); lifecycleScope comes from ext.ViewExt.
package viewext;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewExt extends ext.ViewExt {
    public static void setClickAction(View view, Function1 action) {
        extensions.ViewExtensions.setOnClick(view, action);
    }

    public static void show(View view) {
        // Clears an earlier hide.
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        // INVISIBLE keeps the view's space in the layout; GONE would collapse it.
        view.setVisibility(View.INVISIBLE);
    }
}

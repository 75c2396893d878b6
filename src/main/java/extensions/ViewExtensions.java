// The app's view helpers: a click on the view runs the action with the view; hide makes the view gone (ext.ViewExt.gone).
package extensions;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewExtensions {
    public static void setOnClick(View view, Function1 action) {
        // The action receives the clicked view.
        view.setOnClickListener(action::invoke);
    }

    public static void hide(View view) {
        ext.ViewExt.gone(view);
    }
}

// The app's click helper under the country screen's name: a click on the view runs the handler.
package ui;

public final class ViewExtensions {
    public static void setClickHandler(android.view.View view, kotlin.jvm.functions.Function0 handler) {
        // Passes the handler on to ext.ViewExt unchanged.
        ext.ViewExt.setClickAction(view, handler);
    }
}

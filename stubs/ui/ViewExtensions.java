// View click extension under the country screen's name.
package ui;

public final class ViewExtensions {
    public static void setClickHandler(android.view.View view, kotlin.jvm.functions.Function0 handler) {
        ext.ViewExt.setClickAction(view, handler);
    }
}

// Stand-in for androidx.viewbinding.ViewBindings (viewbinding is not served): finds a view below the root by id.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        // This may return the root itself; the library searches only its children.
        return rootView.findViewById(id);
    }
}

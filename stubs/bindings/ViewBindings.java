// Stands for androidx.viewbinding.ViewBindings (findChildViewById).
package bindings;

import android.view.View;

public final class ViewBindings {
    public static View findChildViewById(View rootView, int id) {
        return rootView.findViewById(id);
    }
}

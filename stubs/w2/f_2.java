// Stands for androidx ViewBindings: u is findChildViewById (the view with the id under root, or null).
package w2;

import android.view.View;

public final class f_2 {
    public static View u(View root, int id) {
        return root.findViewById(id);
    }
}

// Stands for androidx ViewBindings.findChildViewById.
package w2;

import android.view.View;

public final class f_2 {
    public static View u(View root, int id) {
        return root.findViewById(id);
    }
}

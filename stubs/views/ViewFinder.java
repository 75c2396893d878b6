// Stands for androidx.viewbinding.ViewBindings (not served): finds a view below the root by id.
package views;

import android.view.View;

public class ViewFinder {
    public static View findChildViewById(View root, int id) {
        return root.findViewById(id);
    }
}

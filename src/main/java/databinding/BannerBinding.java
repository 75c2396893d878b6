/*
 * Keeps only a root view and a kind tag, for a layout whose child views are not bound by name.
 */
package databinding;

import android.view.View;

/** Root-only binding (kind 0: item_banner_premium). */
public final class BannerBinding {
    public final View root;
    public final int kind;

    public BannerBinding(View root, int kind) {
        this.root = root;
        this.kind = kind;
    }
}

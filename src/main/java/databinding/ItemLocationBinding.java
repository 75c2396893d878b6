/*
 * Holds one location row's views: the root, the check and flag images and the name text, stored as
 * passed to the constructor without any lookup.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of item_location.
 */
public final class ItemLocationBinding {
    public final LinearLayout root;
    public final ImageView ivCheck;
    public final ImageView ivFlag;
    public final TextView tvLocation;

    public ItemLocationBinding(LinearLayout root, ImageView ivCheck, ImageView ivFlag, TextView tvLocation) {
        this.root = root;
        this.ivCheck = ivCheck;
        this.ivFlag = ivFlag;
        this.tvLocation = tvLocation;
    }
}

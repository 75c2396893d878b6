/*
 * Holds a tile's views together with a kind tag that tells which of the two same-shaped layouts
 * they came from, so one binding type serves both and code can branch on kind.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of item_chat_topic (kind 0) and item_command (kind 1), which have the same views. */
public final class ItemTileBinding {
    public final ConstraintLayout root;
    public final ImageView ivBackground;
    public final ImageView ivIcon;
    public final TextView tvName;
    public final int kind;

    public ItemTileBinding(ConstraintLayout root, ImageView ivBackground, ImageView ivIcon, TextView tvName, int kind) {
        this.root = root;
        this.ivBackground = ivBackground;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.kind = kind;
    }
}

/*
 * Holds the views of one recent-phrase card: the outer and inner cards, the favourite button, the
 * selection image, the command container and two text views. It stores exactly the references
 * passed in and performs no lookups of its own.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of item_translate_recent (RecentAdapter looks the views up).
 */
public final class ItemTranslateRecentBinding {
    public final MaterialCardView root;
    public final MaterialButton btnFavorite;
    public final MaterialCardView cardMainView;
    public final ImageView ivSelect;
    public final LinearLayout llCommands;
    public final TextView tvAlexa;
    public final TextView tvCommand;

    /**
     * The arguments follow the order of the fields, so positional calls must keep that order.
     */
    public ItemTranslateRecentBinding(MaterialCardView root, MaterialButton btnFavorite, MaterialCardView cardMainView,
                                      ImageView ivSelect, LinearLayout llCommands, TextView tvAlexa, TextView tvCommand) {
        this.root = root;
        this.btnFavorite = btnFavorite;
        this.cardMainView = cardMainView;
        this.ivSelect = ivSelect;
        this.llCommands = llCommands;
        this.tvAlexa = tvAlexa;
        this.tvCommand = tvCommand;
    }
}

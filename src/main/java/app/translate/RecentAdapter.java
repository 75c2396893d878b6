/*
 * RecyclerView adapter that shows TranslateRecent rows, inflating and checking each row's views,
 * wiring taps and long presses on the card to callbacks, and showing a check mark whose image
 * follows each item's selected flag. RecentDiffCallback decides which rows changed and supplies a
 * Boolean payload, and the three-argument onBindViewHolder uses it to rebind either the whole row
 * or only the check mark. selectionMode is read during binding and by RecentLongClickListener, so
 * a change to it appears on screen only for rows bound afterwards.
 */
package app.translate;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alex.voice.echo.ai.R;
import com.android.alex.voice.commands.model.TranslateRecent;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import actions.ItemClickAction;
import androidx.viewbinding.ViewBindings;
import common.Intrinsics;
import databinding.ItemTranslateRecentBinding;
import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import viewext.ViewExt;
import android.view.ViewGroup;

public final class RecentAdapter extends ListAdapter<Object, ViewHolder> {
    /**
     * Changing this does not update rows already on screen; the check mark's visibility is set
     * only in the full bind, and long presses read it at the moment they happen.
     */
    public boolean selectionMode;
    public final Function1 onItemClick;
    public final Function1 onFavoriteClick;
    public final Function1 onItemLongClick;

    public RecentAdapter(final AdapterCallback onItemClick, final AdapterCallback onFavoriteClick, final AdapterCallback onItemLongClick) {
        super(RecentDiffCallback.instance);
        this.onItemClick = onItemClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final void onBindViewHolder(final ViewHolder holder, final int position) {
        // The casts assume every holder came from onCreateViewHolder and every list item is a
        // TranslateRecent.
        RecentViewHolder viewHolder = (RecentViewHolder) holder;
        Object itemValue = this.getItem(position);
        final TranslateRecent translateRecent = (TranslateRecent) itemValue;
        viewHolder.recent = translateRecent;
        RecentAdapter adapter = viewHolder.adapter;
        ItemClickAction clickAction = new ItemClickAction(adapter, 6, viewHolder);
        final ItemTranslateRecentBinding binding = viewHolder.binding;
        MaterialCardView root = (MaterialCardView) binding.root;
        ViewExt.setClickAction(root, new RecentClickAction(clickAction, 0));
        ((MaterialCardView) binding.root).setOnLongClickListener(new RecentLongClickListener(adapter, translateRecent, 0));
        View cardMainView = (MaterialCardView) binding.cardMainView;
        ViewExt.setClickAction(cardMainView, new RecentClickAction(clickAction, 1));
        // cardMainView is the root card itself (onCreateViewHolder passes it twice to the
        // binding), and a view keeps one long-click listener, so this one, with index 1, replaces
        // the one set just above.
        cardMainView.setOnLongClickListener(new RecentLongClickListener(adapter, translateRecent, 1));
        ((TextView) binding.tvCommand).setText(translateRecent.getText());
        View ivSelect = (ImageView) binding.ivSelect;
        // GONE, so outside selection mode the check mark takes no space.
        ivSelect.setVisibility(!adapter.selectionMode ? View.GONE : View.VISIBLE);
        // bind stores the item again and picks the checked or unchecked image from isSelected.
        viewHolder.bind(translateRecent);
    }

    @Override
    public final void onBindViewHolder(final ViewHolder holder, final int position, final List payloads) {
        RecentViewHolder viewHolder = (RecentViewHolder) holder;
        // No payload, or a FALSE one (the text or another field changed), means a full rebind;
        // TRUE payloads alone rebind only the check mark.
        if (payloads.isEmpty() || payloads.contains(Boolean.FALSE)) {
            onBindViewHolder(viewHolder, position);
        } else if (Intrinsics.areEqual(payloads.get(0), Boolean.TRUE)) {
            // selection changed only: refresh the check mark
            TranslateRecent translateRecent = (TranslateRecent) getItem(position);
            // Only the image and the stored item change here; text, listeners and the check mark's
            // visibility keep what the last full bind set.
            viewHolder.bind(translateRecent);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false so the RecyclerView attaches the row itself.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_translate_recent, parent, false);
        // id always holds the view being looked up, so when a check fails the exception below
        // names the first missing view, e.g. R.id.iv_select when the favorite button exists but
        // the check mark does not.
        int id = R.id.btn_favorite;
        MaterialButton button = ViewBindings.findChildViewById(itemView, R.id.btn_favorite);
        if (button != null) {
            MaterialCardView cardView = (MaterialCardView) itemView;
            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(itemView, R.id.iv_select);
            if (ivSelect != null) {
                id = R.id.iv_speaker;
                // The speaker icon is only checked for presence; the binding does not keep it.
                if (ViewBindings.findChildViewById(itemView, R.id.iv_speaker) != null) {
                    id = R.id.ll_commands;
                    LinearLayout llCommands = ViewBindings.findChildViewById(itemView, R.id.ll_commands);
                    if (llCommands != null) {
                        id = R.id.tv_alexa;
                        TextView tvAlexa = ViewBindings.findChildViewById(itemView, R.id.tv_alexa);
                        if (tvAlexa != null) {
                            id = R.id.tv_command;
                            TextView tvCommand = ViewBindings.findChildViewById(itemView, R.id.tv_command);
                            if (tvCommand != null) {
                                // The root card fills both the root and cardMainView slots of the
                                // binding.
                                ItemTranslateRecentBinding binding = new ItemTranslateRecentBinding(cardView, button, cardView, ivSelect, llCommands, tvAlexa, tvCommand);
                                return new RecentViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        String name = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}

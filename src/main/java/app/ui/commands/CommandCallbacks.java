/*
 * RecyclerView adapter for a list that mixes command cards and native-ad cards. getItemViewType
 * gives 1 for an AdFeedItem and 0 for any other item, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder hands the item to the holder's bind. The two click callbacks are
 * kept here for the command holders, which are given this adapter.
 */
package app.ui.commands;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alex.voice.echo.ai.R;

import databinding.ItemCardBinding;
import databinding.NativeAdBinding;

import feed.AdFeedItem;
import feed.FeedItem;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The feed of a category's command cards and native-ad cards; its holders call back here. */
public final class CommandCallbacks extends RecyclerView.Adapter<CardViewHolder> {
    /**
     * The list is kept as given, not copied, so changes made by its owner show up only after a
     * notify call.
     */
    public final List<FeedItem> items;
    public final Function1 onItemClick;
    public final Function1 onFavoriteClick;

    public CommandCallbacks(List<FeedItem> items, Function1 onItemClick, Function1 onFavoriteClick) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onFavoriteClick = onFavoriteClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, items [command, command, ad] give view types 0, 0 and 1.
        return items.get(position) instanceof AdFeedItem ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            View root = inflater.inflate(R.layout.item_native_ad, parent, false);
            // The ad holder gets only the root and its native-ad view, with no adapter, so ad
            // cards cannot reach the click callbacks.
            return new NativeAdViewHolder(new NativeAdBinding(root, root.findViewById(R.id.view_native_ad)));
        }
        View root = inflater.inflate(R.layout.item_card, parent, false);
        // Only the favourite button and the command text are looked up; the other binding slots
        // are null, and the command holder must not use them.
        return new CommandItemViewHolder(this, new ItemCardBinding(root, root.findViewById(R.id.btn_favorite), null,
                root.findViewById(R.id.tv_command), null, null));
    }
}

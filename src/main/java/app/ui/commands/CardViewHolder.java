package app.ui.commands;

import android.view.View;

import feed.FeedItem;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the feed holders, which all bind through bind(item). */
public abstract class CardViewHolder extends RecyclerView.ViewHolder {
    public CardViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Called on every rebind, so it must reset all views from item.
     */
    public abstract void bind(FeedItem item);
}

package app.ui.commands;

import android.view.View;

import feed.FeedItem;

import w1.u1_2;

/** Base of the feed holders, which all bind through bind(item). */
public abstract class CardViewHolder extends u1_2 {
    public CardViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(FeedItem item);
}

/*
 * Binds one command card in a feed. A click on the card passes the item to onItemClick, a click on
 * the button passes it to onFavoriteClick, and the text view shows the command string.
 */
package app.ui.commands;

import com.android.alex.voice.commands.model.CommandItem;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import databinding.ItemCardBinding;

import extensions.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

import feed.ContentFeedItem;
import feed.FeedItem;
import kotlin.text.StringsKt;

public final class CommandItemViewHolder extends CardViewHolder {
    public final ItemCardBinding binding;
    public final CommandCallbacks owner;

    public CommandItemViewHolder(CommandCallbacks commandCallbacks, ItemCardBinding binding) {
        super(((MaterialCardView) binding.rootView));
        Intrinsics.checkNotNullExpressionValue(((MaterialCardView) binding.rootView), "getRoot(...)");
        this.owner = commandCallbacks;
        this.binding = binding;
    }

    @Override  // app.ui.commands.CardViewHolder
    public void bind(FeedItem feedItem) {
        // Only a ContentFeedItem is bound, and its content must be a CommandItem. Any other
        // FeedItem leaves the card's views and listeners as they were after the last bind.
        if (feedItem instanceof ContentFeedItem) {
            CommandItem commandItem = (CommandItem) ((ContentFeedItem) feedItem).content;
            ItemCardBinding binding = this.binding;
            MaterialCardView materialCardView = (MaterialCardView) binding.rootView;
            Intrinsics.checkNotNullExpressionValue(materialCardView, "getRoot(...)");
            CommandCallbacks owner = this.owner;
            // Action 0 goes to the owner's onItemClick and action 1 to the same owner's
            // onFavoriteClick.
            ViewExtensions.setOnClick(materialCardView, new CommandClickListener(owner, commandItem, 0));
            MaterialButton materialButton = (MaterialButton) binding.iconView;
            Intrinsics.checkNotNullExpressionValue(materialButton, "btnFavorite");
            ViewExtensions.setOnClick(materialButton, new CommandClickListener(owner, commandItem, 1));
            // Every backslash is removed, not just the first: the text a\b\c shows as abc.
            binding.secondaryText.setText(StringsKt.replace(commandItem.getCommand(), "\\", "", false));
            ((MaterialButton) binding.iconView).setSelected(commandItem.isFavorite());
        }
    }
}

/*
 * Row holder for the banner card in CommandListAdapter, created there for view type 0.
 */
package app.ui.commands;

import listeners.ClickAction;

import com.google.android.material.card.MaterialCardView;

import commandlist.CommandListItem;

import databinding.BannerBinding;

import extensions.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

public final class BannerViewHolder extends BindableViewHolder {
    public final BannerBinding binding;
    public final CommandListAdapter adapter;

    /**
     * The card's root view is the row itself. The adapter is kept for the click action built in
     * bind.
     */
    public BannerViewHolder(CommandListAdapter commandListAdapter, BannerBinding binding) {
        super(((MaterialCardView) binding.root));
        Intrinsics.checkNotNullExpressionValue(((MaterialCardView) binding.root), "getRoot(...)");
        this.adapter = commandListAdapter;
        this.binding = binding;
    }

    @Override  // app.ui.commands.BindableViewHolder
    public void bind(CommandListItem item) {
        MaterialCardView materialCardView = (MaterialCardView) this.binding.root;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "getRoot(...)");
        ViewExtensions.setOnClick(materialCardView, new ClickAction(7, this.adapter));
    }
}

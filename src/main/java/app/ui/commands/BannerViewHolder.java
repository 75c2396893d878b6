package app.ui.commands;

import listeners.ClickAction;

import com.google.android.material.card.MaterialCardView;

import commandlist.CommandListItem;

import databinding.BannerBinding;

import extensions.ViewExtensions;

import fb.a0_2;

/**
 * Holds the adapter so the banner click can reach it.
 */
public final class BannerViewHolder extends BindableViewHolder {
    public final BannerBinding binding;
    public final CommandListAdapter adapter;

    public BannerViewHolder(CommandListAdapter commandListAdapter, BannerBinding binding) {
        super(((MaterialCardView) binding.root));
        a0_2.r("getRoot(...)", ((MaterialCardView) binding.root));
        this.adapter = commandListAdapter;
        this.binding = binding;
    }

    @Override  // app.ui.commands.BindableViewHolder
    public void bind(CommandListItem item) {
        MaterialCardView materialCardView = (MaterialCardView) this.binding.root;
        a0_2.r("getRoot(...)", materialCardView);
        ViewExtensions.setOnClick(materialCardView, new ClickAction(7, this.adapter));
    }
}

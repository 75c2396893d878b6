/*
 * Holds a native ad card in a feed and fills it from an AdFeedItem.
 */
package app.ui.commands;

import nativeads.NativeAdPopulator;

import com.google.android.gms.ads.nativead.NativeAdView;

import databinding.NativeAdBinding;

import kotlin.jvm.internal.Intrinsics;

import feed.AdFeedItem;
import feed.FeedItem;

public final class NativeAdViewHolder extends CardViewHolder {
    public final NativeAdBinding binding;

    public NativeAdViewHolder(NativeAdBinding binding) {
        super(binding.root);
        Intrinsics.checkNotNullExpressionValue(binding.root, "getRoot(...)");
        this.binding = binding;
    }

    @Override  // app.ui.commands.CardViewHolder
    public void bind(FeedItem item) {
        // Other FeedItem types are ignored. For an ad item, NativeAdPopulator.populate gets the
        // item's nativeAd and the binding's NativeAdView.
        if (item instanceof AdFeedItem) {
            NativeAdView nativeAdView = this.binding.viewNativeAd;
            Intrinsics.checkNotNullExpressionValue(nativeAdView, "viewNativeAd");
            NativeAdPopulator.populate(((AdFeedItem) item).nativeAd, nativeAdView);
        }
    }
}

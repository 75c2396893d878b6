/*
 * A feed row that carries one loaded native ad.
 */
package feed;

import ads.LoadedNativeAd;

public final class AdFeedItem extends FeedItem {
    public final LoadedNativeAd nativeAd;

    public AdFeedItem(LoadedNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}

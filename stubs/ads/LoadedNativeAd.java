// Stand-in for Google Mobile Ads' NativeAd: one plain placeholder ad per load, no network.
package ads;

import android.content.Context;

public final class LoadedNativeAd {
    public final String headline;

    public LoadedNativeAd(String headline) {
        this.headline = headline;
    }

    /** Loads one placeholder ad. */
    public static LoadedNativeAd load(Context context) {
        return new LoadedNativeAd("Ad");
    }
}

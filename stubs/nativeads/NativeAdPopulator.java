// Stand-in for the ad SDK's native-ad rendering: shows the placeholder ad's headline in the view.
package nativeads;

import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import ads.LoadedNativeAd;

public final class NativeAdPopulator {
    private NativeAdPopulator() {
    }

    public static void populate(LoadedNativeAd ad, NativeAdView view) {
        TextView headline = new TextView(view.getContext());
        headline.setText(ad.headline);
        view.removeAllViews();
        view.addView(headline);
    }
}

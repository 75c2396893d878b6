/*
 * Pairs a native ad layout's root view with the NativeAdView inside it.
 */
package databinding;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinding {
    public final View root;
    public final NativeAdView viewNativeAd;

    public NativeAdBinding(View root, NativeAdView viewNativeAd) {
        this.root = root;
        this.viewNativeAd = viewNativeAd;
    }
}

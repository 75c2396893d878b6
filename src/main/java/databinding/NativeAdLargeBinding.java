package databinding;

import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAdView;

/** The large native ad's views: the ad container and the blurred media behind it. */
public final class NativeAdLargeBinding {
    public final NativeAdView viewNativeAd;
    public final ImageView ivMediaBlur;

    /**
     * There is no root field, so the ad view itself is the outermost view held.
     */
    public NativeAdLargeBinding(NativeAdView viewNativeAd, ImageView ivMediaBlur) {
        this.viewNativeAd = viewNativeAd;
        this.ivMediaBlur = ivMediaBlur;
    }
}

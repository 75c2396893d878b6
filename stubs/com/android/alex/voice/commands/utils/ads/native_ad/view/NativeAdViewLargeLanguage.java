// Stand-in for the language screen's large native-ad view: the ad container over its media blur.
package com.android.alex.voice.commands.utils.ads.native_ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import ads.LoadedNativeAd;
import databinding.NativeAdLargeBinding;

public final class NativeAdViewLargeLanguage extends RelativeLayout {
    public final NativeAdLargeBinding binding;

    public NativeAdViewLargeLanguage(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = new NativeAdLargeBinding(new NativeAdView(context), new ImageView(context));
        addView(binding.ivMediaBlur);
        addView(binding.viewNativeAd);
    }

    /** The placeholder ad has no media to blur. */
    public void showMediaBlur(ImageView imageView, LoadedNativeAd ad) {
    }
}

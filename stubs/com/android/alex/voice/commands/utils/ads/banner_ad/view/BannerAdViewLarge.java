// Stand-in for the large banner view: it is its own ad container.
package com.android.alex.voice.commands.utils.ads.banner_ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class BannerAdViewLarge extends FrameLayout {
    public BannerAdViewLarge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameLayout getAdView() {
        return this;
    }
}

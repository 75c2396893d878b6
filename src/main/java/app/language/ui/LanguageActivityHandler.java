/*
 * Provides a one-argument callback for LanguageActivity, with the body chosen by variant. Variant
 * 0 shows or hides the native ad container from a Boolean. Variant 1 pushes a LanguageUiState's
 * language list into the adapter. Any other value receives the loaded native ads, stores them on
 * the activity, renders the first one or hides the container, and then launches a delayed task.
 * Every branch returns Unit.
 */
package app.language.ui;

import android.view.View;
import android.widget.ImageView;

import com.android.alex.voice.commands.ui.language.LanguageActivity;
import com.android.alex.voice.commands.utils.ads.native_ad.view.NativeAdViewLargeLanguage;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

import ads.LoadedNativeAd;
import common.KotlinRuntime;
import core.UnitValue;
import databinding.ActivityLanguageBinding;
import databinding.NativeAdLargeBinding;
import ext.ViewExt;
import logging.LogTree;
import logging.Logger;
import nativeads.NativeAdPopulator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class LanguageActivityHandler extends Lambda implements Function1 {
    // Selects which callback body invoke runs
    public final int variant;
    public final LanguageActivity activity;

    public LanguageActivityHandler(LanguageActivity languageActivity, int i9) {
        super(1);
        this.variant = i9;
        this.activity = languageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        LanguageActivity languageActivity = this.activity;
        switch (this.variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                View relativeLayout = LanguageActivity.accessBinding(languageActivity).viewNativeAd;
                KotlinRuntime.checkExpression("viewNativeAd", relativeLayout);
                // The ad view is VISIBLE when the flag is false and GONE when it is true.
                relativeLayout.setVisibility(!bool.booleanValue() ? View.VISIBLE : View.GONE);
                LogTree logTree = Logger.forest;
                java.lang.String.valueOf(System.currentTimeMillis());
                java.lang.Object[] objArr = new java.lang.Object[0];
                logTree.getClass();
                LogTree.log(objArr);
                return unit;
            case 1:
                // submitList hands the list to ListAdapter's diffing, and the runnable built from
                // the activity and this state runs once the new list has been committed.
                LanguageUiState languageUiState = (LanguageUiState) obj;
                int i9 = LanguageActivity.instanceCount;
                ((LanguageAdapter) languageActivity.adapter.getValue()).submitList(languageUiState.countries, new h.Runnable(languageActivity, 14, languageUiState));
                return unit;
            default:
                List list = (List) obj;
                // A null ad list fails here, before anything is stored on the activity.
                KotlinRuntime.checkNotNull(list);
                // The list is stored even when it is empty or the user is premium, so the activity
                // always holds the latest result.
                languageActivity.nativeAds = list;
                boolean isEmpty = list.isEmpty();
                // The ad is shown only when at least one ad arrived and the user is not premium.
                // For example, a premium user with two loaded ads still gets the container hidden.
                if (!isEmpty && !languageActivity.getPurchaseManager().isPremium()) {
                    View relativeLayout2 = ((ActivityLanguageBinding) languageActivity.getBinding()).viewNativeAd;
                    KotlinRuntime.checkExpression("viewNativeAd", relativeLayout2);
                    relativeLayout2.setVisibility(View.VISIBLE);
                    ActivityLanguageBinding binding = (ActivityLanguageBinding) languageActivity.getBinding();
                    // Only the first ad is rendered, and any others stay only in the stored list.
                    LoadedNativeAd nativeAd = (LoadedNativeAd) CollectionsKt.first(list);
                    NativeAdViewLargeLanguage nativeAdViewLargeLanguage = binding.viewNativeAd;
                    nativeAdViewLargeLanguage.getClass();
                    KotlinRuntime.checkParameter("nativeAd", nativeAd);
                    NativeAdLargeBinding adBinding = nativeAdViewLargeLanguage.binding;
                    NativeAdView nativeAdView = adBinding.viewNativeAd;
                    KotlinRuntime.checkExpression("viewNativeAd", nativeAdView);
                    // The ad's assets are bound into the inner NativeAdView, and then its blurred
                    // media image is set up.
                    NativeAdPopulator.populate(nativeAd, nativeAdView);
                    ImageView imageView = adBinding.ivMediaBlur;
                    KotlinRuntime.checkExpression("ivMediaBlur", imageView);
                    nativeAdViewLargeLanguage.showMediaBlur(imageView, nativeAd);
                } else {
                    NativeAdViewLargeLanguage nativeAdViewLargeLanguage2 = ((ActivityLanguageBinding) languageActivity.getBinding()).viewNativeAd;
                    KotlinRuntime.checkExpression("viewNativeAd", nativeAdViewLargeLanguage2);
                    ViewExt.gone(nativeAdViewLargeLanguage2);
                }
                // This runs after either branch, so the delayed task is scheduled whether or not
                // an ad was shown.
                KotlinRuntime.launch(ViewExt.lifecycleScope(languageActivity), null, 0, new DelayedActivityTask(1000L, languageActivity, null), 3);
                return unit;
        }
    }
}

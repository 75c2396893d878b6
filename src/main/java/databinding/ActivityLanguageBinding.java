/*
 * Holds the language screen's views as given by the caller: the root, list, toolbar, native ad
 * view and a loading overlay. The constructor's arguments come in a different order from the
 * fields, with viewLoading fourth, so positional calls must follow the constructor.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.alex.voice.commands.utils.ads.native_ad.view.NativeAdViewLargeLanguage;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityLanguageBinding {
    public final ConstraintLayout root, viewLoading;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final NativeAdViewLargeLanguage viewNativeAd;

    public ActivityLanguageBinding(ConstraintLayout root, RecyclerView recyclerView, MaterialToolbar toolbar, ConstraintLayout viewLoading, NativeAdViewLargeLanguage viewNativeAd) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.viewLoading = viewLoading;
        this.viewNativeAd = viewNativeAd;
    }
}

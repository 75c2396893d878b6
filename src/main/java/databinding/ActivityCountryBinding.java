/*
 * Holds the country screen's views: the root layout, search field, country list, toolbar and large
 * banner ad. It only stores the references passed to its constructor and looks nothing up itself.
 */
package databinding;

import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.alex.voice.commands.utils.ads.banner_ad.view.BannerAdViewLarge;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityCountryBinding {
    public final ConstraintLayout root;
    public final EditText edtSearch;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final BannerAdViewLarge viewBannerAd;

    public ActivityCountryBinding(ConstraintLayout root, EditText edtSearch, RecyclerView recyclerView, MaterialToolbar toolbar, BannerAdViewLarge viewBannerAd) {
        this.root = root;
        this.edtSearch = edtSearch;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.viewBannerAd = viewBannerAd;
    }
}

/*
 * One function object serves two observers of CountryActivity, chosen by type. Type 0 takes a
 * Boolean that hides or shows the banner view and loads an ad only when the banner is shown. Any
 * other type takes a CountryUiState and submits its country list to the adapter. Both branches
 * return UnitValue.INSTANCE.
 */
package country;

import android.view.View;

import com.android.alex.voice.commands.ui.country.CountryActivity;

import ads.BannerAdLoader;
import databinding.ActivityCountryBinding;
import results.UnitValue;
import support.Checks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountryEventHandler extends Lambda implements Function1 {
    public final int type;
    public final CountryActivity activity;

    /**
     * Despite its parameter name, the value only selects which branch invoke runs.
     */
    public CountryEventHandler(CountryActivity activity, int nErrorCode) {
        super(1);
        this.type = nErrorCode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue unit = UnitValue.INSTANCE;
        switch(this.type) {
            case 0: {
                Boolean hideBanner = (Boolean) value;
                // Reading the static field makes sure CountryActivity is initialized
                int classInit = CountryActivity.CLASS_INIT;
                View bannerAdView = ((ActivityCountryBinding) this.activity.getBinding()).viewBannerAd;
                Checks.checkExpressionNotNull("viewBannerAd", bannerAdView);
                bannerAdView.setVisibility(!hideBanner.booleanValue() ? View.VISIBLE : View.GONE);
                if (!hideBanner) {
                    // Loading happens only when the banner is visible, so a hidden banner requests
                    // no ad.
                    BannerAdLoader.load(this.activity, ((ActivityCountryBinding) this.activity.getBinding()).viewBannerAd.getAdView(), null, 6);
                }
                return unit;
            }
            default: {
                CountryUiState state = (CountryUiState) value;
                int classInit = CountryActivity.CLASS_INIT;
                ((CountryAdapter) this.activity.adapterLazy.getValue()).submitList(state.countries);
                return unit;
            }
        }
    }
}

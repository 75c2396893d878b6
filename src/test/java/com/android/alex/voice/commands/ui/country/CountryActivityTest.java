/*
 * Checks the country picker: search filtering, saving a tapped country to the translate
 * preferences, the check mark following the saved country, and the banner ad hidden for premium
 * users. Rows load and filter asynchronously, so every step waits with the language test's
 * waitUntil. Rows are read through check, which gives a row's check visibility only once that row
 * shows the expected name.
 */
package com.android.alex.voice.commands.ui.country;

import static com.android.alex.voice.commands.ui.language.LanguageActivityTest.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alex.voice.echo.ai.R;
import com.android.alex.voice.commands.model.Country;
import com.android.billingclient.api.Purchase;

import country.CountryAdapter;
import f6.BillingManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CountryActivityTest {
    /**
     * Preferences file where the screen stores the chosen country as JSON under the key country.
     */
    private final SharedPreferences translate = RuntimeEnvironment.getApplication().getSharedPreferences("translate", Context.MODE_PRIVATE);

    @Test
    public void searchNarrowsAndTapSavesAndMovesTheCheck() throws Exception {
        CountryActivity activity = Robolectric.buildActivity(CountryActivity.class).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        // Six countries; with nothing saved, the first one, United States, starts checked.
        waitUntil(() -> list.getAdapter().getItemCount() == 6 && check(list, 0, "United States") == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.getBinding().viewBannerAd.getVisibility());

        // Matching ignores case, so fRA leaves the one France row.
        activity.getBinding().edtSearch.setText("fRA");
        // Waiting on the child count too makes sure that row is laid out before it is clicked.
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        assertEquals("fr-FR", Json.Default.decodeFromString(Country.Companion.serializer(), translate.getString("country", "")).getLangCode());

        activity.getBinding().edtSearch.setText("united");
        // united matches two names, and United States has lost its check to the saved France.
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && check(list, 0, "United States") == View.GONE);
        activity.getBinding().edtSearch.setText("");
        waitUntil(() -> list.getAdapter().getItemCount() == 6 && check(list, 2, "France") == View.VISIBLE);

        // A country renamed under the same code, its check unchanged, shows its new name.
        List<Object> countries = new ArrayList<>(((CountryAdapter) list.getAdapter()).getCurrentList());
        // Same language code and flag with a new name, so the list must treat this as the same
        // item with changed content.
        countries.set(0, new Country("USA", "English", "en-US", false));
        ((CountryAdapter) list.getAdapter()).submitList(countries);
        waitUntil(() -> check(list, 0, "USA") == View.GONE);
    }

    @Test
    public void savedCountryIsCheckedAndPremiumHidesTheBanner() throws Exception {
        // A saved country with three keys, written synchronously. At start it should make Germany,
        // at position 3, the checked row instead of United States.
        translate.edit().putString("country", "{\"countryName\":\"Germany\",\"countryLang\":\"German\",\"langCode\":\"de-DE\"}").commit();
        BillingManager.getInstance(RuntimeEnvironment.getApplication()).onPurchasesUpdated(Collections.singletonList(new Purchase("premium_monthly", true)));
        CountryActivity activity = Robolectric.buildActivity(CountryActivity.class).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        waitUntil(() -> list.getAdapter().getItemCount() == 6 && check(list, 3, "Germany") == View.VISIBLE && check(list, 0, "United States") == View.GONE);
        assertEquals(View.GONE, activity.getBinding().viewBannerAd.getVisibility());
    }

    // -1 until the row at position shows name.
    private static int check(RecyclerView list, int position, String name) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // The name guard keeps a stale or recycled row from being read while a filter change is
        // still being applied.
        boolean shown = holder != null && name.equals(((TextView) holder.itemView.findViewById(R.id.tv_country_name)).getText().toString());
        return shown ? holder.itemView.findViewById(R.id.iv_check).getVisibility() : -1;
    }
}

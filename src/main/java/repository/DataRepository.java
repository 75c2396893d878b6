/*
 * Loads the country list from the bundled countries.json asset and keeps the chosen speech country
 * in a state flow. The flow starts from the stored JSON, or from the default, and saveCountry
 * updates it.
 */
package repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.alex.voice.commands.model.Country;

import com.android.alex.voice.commands.ui.main.MainActivity;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The countries (assets/countries.json) and the saved speech country: Country JSON under "country"
 * in SharedPreferences "translate", which the voice screen reads. Until one is saved: the default.
 */
public final class DataRepository {
    public final List<Country> countries;
    public final MutableStateFlow savedCountry;
    private final SharedPreferences preferences;

    public DataRepository(Context context) {
        preferences = context.getSharedPreferences("translate", Context.MODE_PRIVATE);
        String saved = preferences.getString("country", null);
        // A missing value means no country has been saved yet, so the flow starts at Country's
        // default.
        savedCountry = StateFlowKt.MutableStateFlow(saved == null ? Country.Companion.getDefault() : Json.Default.decodeFromString(Country.Companion.serializer(), saved));
        countries = Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(Country.Companion.serializer()),
                MainActivity.readAsset(context, "countries.json"));
    }

    public void saveCountry(Country country) {
        // Written under the same file and key that TranslatePreferences reads. apply stores the
        // value asynchronously, and the flow is updated right after so collectors see the pick at
        // once.
        preferences.edit().putString("country", Json.Default.encodeToString(Country.Companion.serializer(), country)).apply();
        savedCountry.setValue(country);
    }
}

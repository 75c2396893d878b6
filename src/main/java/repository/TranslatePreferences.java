/*
 * Exposes the saved speech country as a state flow and keeps it current by reading the stored JSON
 * again whenever the "translate" preferences change.
 */
package repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.alex.voice.commands.model.Country;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

/**
 * The speech country chosen on the country screen ("translate"/"country", JSON), else the default.
 */
public final class TranslatePreferences {
    public final SharedPreferences preferences;
    public final MutableStateFlow country;
    // Held here because SharedPreferences keeps its listeners only weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public TranslatePreferences(Context context) {
        this.preferences = context.getSharedPreferences("translate", Context.MODE_PRIVATE);
        this.country = StateFlowKt.MutableStateFlow(read());
        // A change to any key triggers a fresh read, not just "country". The listener is created
        // after country is set, so it never sees a null field.
        this.listener = (prefs, key) -> country.setValue(read());
        this.preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public final Country read() {
        String json = preferences.getString("country", null);
        // Missing JSON gives the default country.
        return json == null ? Country.Companion.getDefault() : Json.Default.decodeFromString(Country.Companion.serializer(), json);
    }
}

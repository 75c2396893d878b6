package prefs;

import android.content.Context;

import data.PreferencesStore;
import runtime.PropertyRef;

/** Typed settings: a delegate keeps its value under the name of its PROPERTIES entry. */
public final class AppPreferences extends PreferencesStore {
    // Slots 0-3 are settings no screen here reads.
    public static final PropertyRef[] PROPERTIES = {null, null, null, null, new PropertyRef("onboardingCompleted")};
    public final BooleanPreference onboardingCompleted = new BooleanPreference();

    public AppPreferences(Context context) {
        super(context);
    }

    public final class BooleanPreference {
        public Object getValue(Object thisRef, PropertyRef property) {
            return shared.getBoolean(property.name, false);
        }

        public void setValue(Object thisRef, PropertyRef property, boolean value) {
            shared.edit().putBoolean(property.name, value).apply();
        }
    }
}

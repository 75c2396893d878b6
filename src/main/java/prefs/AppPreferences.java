package prefs;

import android.content.Context;

import data.PreferencesStore;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/** Typed settings: a delegate keeps its value under the name of its PROPERTIES entry. */
public final class AppPreferences extends PreferencesStore {
    // Slots 0-3 are settings no screen here reads.
    public static final KProperty[] PROPERTIES = {null, null, null, null,
            new MutablePropertyReference1Impl(AppPreferences.class, "onboardingCompleted", "getOnboardingCompleted()Z", 0)};
    public final BooleanPreference onboardingCompleted = new BooleanPreference();

    public AppPreferences(Context context) {
        super(context);
    }

    public final class BooleanPreference {
        public Object getValue(Object thisRef, KProperty property) {
            // The key is the property name, so renaming the property loses its stored value; an
            // unset key reads false.
            return shared.getBoolean(property.getName(), false);
        }

        public void setValue(Object thisRef, KProperty property, boolean value) {
            // apply writes to disk in the background, but a read right after already sees the new
            // value.
            shared.edit().putBoolean(property.getName(), value).apply();
        }
    }
}

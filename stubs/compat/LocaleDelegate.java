// Stands for appcompat 1.6's AppCompatDelegate per-app locales (not buildable here): keeps the list and applies it as the process default.
package compat;

import android.os.LocaleList;

import locale.AppLocaleList;

public final class LocaleDelegate {
    private static final LocaleList SYSTEM = LocaleList.getDefault();
    private static AppLocaleList appLocales = AppLocaleList.EMPTY;

    public static void setAppLocales(AppLocaleList locales) {
        appLocales = locales;
        // Unlike AppCompatDelegate, activities are not recreated.
        LocaleList.setDefault(locales.isEmpty() ? SYSTEM : locales.impl.localeList);
    }

    public static AppLocaleList getAppLocales() {
        return appLocales;
    }
}

/*
 * Holds the language list for the language screen. Equality, hash and string form depend only on
 * that list.
 */
package app.language.ui;

import java.util.List;

import common.KotlinRuntime;

public final class LanguageUiState {
    public final List countries;

    public LanguageUiState(List list) {
        // A null list is rejected at construction.
        KotlinRuntime.checkParameter("countries", list);
        this.countries = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageUiState)) {
            return false;
        }
        LanguageUiState languageUiState = (LanguageUiState) obj;
        // Two states are equal when their lists are equal element by element under List.equals.
        if (!KotlinRuntime.areEqual(this.countries, languageUiState.countries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.countries.hashCode();
    }

    @Override
    public final String toString() {
        return "LanguageUiState(countries=" + this.countries + ")";
    }
}

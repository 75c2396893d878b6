/*
 * Holds the country list shown on screen, with equality and hash code taken from that list alone,
 * so two states with equal lists are equal.
 */
package country;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import support.Checks;

public final class CountryUiState {
    @NonNull
    public final List countries;

    public CountryUiState(@NonNull List countries) {
        Checks.checkParameterNotNull("countries", countries);
        this.countries = countries;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CountryUiState)) {
            return false;
        } else {
            // Compares the lists by content rather than identity, so a new state with an equal
            // list counts as unchanged.
            return Checks.areEqual(countries, ((CountryUiState) o).countries);
        }
    }

    @Override
    public int hashCode() {
        return countries.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "CountryUiState(countries=" + countries + ")";
    }
}

/*
 * Immutable value holding a selected country, a list of recent translations and a selection flag,
 * with equality, hashing and text built from all three fields.
 */
package app.translate;

import com.android.alex.voice.commands.model.Country;

import java.util.ArrayList;
import java.util.List;

import common.Intrinsics;

public final class CombineData {
    public final Country selectedCountry;
    public final List translateRecentList;
    public final boolean isSelection;

    public CombineData(Country country, ArrayList translateRecentList, boolean isSelection) {
        this.selectedCountry = country;
        this.translateRecentList = translateRecentList;
        this.isSelection = isSelection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombineData)) {
            return false;
        }
        CombineData data = (CombineData) other;
        if (!Intrinsics.areEqual(selectedCountry, data.selectedCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(translateRecentList, data.translateRecentList)) {
            return false;
        }
        return isSelection == data.isSelection;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the three fields; selectedCountry and
        // translateRecentList must be non-null here, or hashCode throws a NullPointerException
        // even though equals tolerates nulls through areEqual.
        int result = selectedCountry.hashCode() * 31;
        result = (translateRecentList.hashCode() + result) * 31;
        // true adds 1 and false adds 0, so two values differing only in isSelection hash one
        // apart.
        return result + (isSelection ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "CombineData(selectedCountry=" + selectedCountry + ", translateRecentList=" + translateRecentList
                + ", isSelection=" + isSelection + ")";
    }
}

/*
 * Immutable state of the voice screen: current country, the displayed recent list, selection and
 * select-all flags, and pending events. copy builds a changed state from an existing one by mask,
 * and equality, hashing and text cover all five fields.
 */
package app.translate;

import com.android.alex.voice.commands.model.Country;

import java.util.ArrayList;
import java.util.List;

import common.Intrinsics;

public final class VoiceUiState {
    public final Country currentCountry;
    public final List translateRecentList;
    public final boolean isSelection;
    public final boolean isSelectAll;
    public final List events;

    public VoiceUiState(Country currentCountry, List translateRecentList, boolean isSelection, boolean isSelectAll, List events) {
        this.currentCountry = currentCountry;
        this.translateRecentList = translateRecentList;
        this.isSelection = isSelection;
        this.isSelectAll = isSelectAll;
        this.events = events;
    }

    // each set bit of mask keeps the matching field of state
    public static VoiceUiState copy(VoiceUiState state, Country country, List list, boolean selection, boolean selectAll, ArrayList eventList, int mask) {
        // Bits follow field order: 1 country, 2 list, 4 selection, 8 select-all, 0x10 events; e.g.
        // mask 15 keeps the first four and takes eventList, and 0x11 keeps country and events,
        // taking the other three from the arguments.
        Country newCountry = (mask & 1) != 0 ? state.currentCountry : country;
        List newList = (mask & 2) != 0 ? state.translateRecentList : list;
        boolean newSelection = (mask & 4) != 0 ? state.isSelection : selection;
        boolean newSelectAll = (mask & 8) != 0 ? state.isSelectAll : selectAll;
        // A clear bit takes the argument as given, so a null list or country passed with its bit
        // clear ends up in the new state.
        List newEvents = (mask & 0x10) != 0 ? state.events : eventList;
        return new VoiceUiState(newCountry, newList, newSelection, newSelectAll, newEvents);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceUiState)) {
            return false;
        }
        VoiceUiState state = (VoiceUiState) other;
        if (!Intrinsics.areEqual(currentCountry, state.currentCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(translateRecentList, state.translateRecentList)) {
            return false;
        }
        if (isSelection != state.isSelection) {
            return false;
        }
        if (isSelectAll != state.isSelectAll) {
            return false;
        }
        if (!Intrinsics.areEqual(events, state.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the 31 multiplier; currentCountry, translateRecentList and
        // events must be non-null or this throws a NullPointerException.
        int result = currentCountry.hashCode() * 31;
        result = (translateRecentList.hashCode() + result) * 31;
        result = (result + (isSelection ? 1 : 0)) * 31;
        result = (result + (isSelectAll ? 1 : 0)) * 31;
        return events.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VoiceUiState(currentCountry=" + currentCountry + ", translateRecentList=" + translateRecentList
                + ", isSelection=" + isSelection + ", isSelectAll=" + isSelectAll + ", events=" + events + ")";
    }
}

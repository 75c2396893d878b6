/*
 * View model for the voice translation screen that holds the screen state in a MutableStateFlow of
 * VoiceUiState and a chosen-id set for multi-selection. Selection methods update selectedIds first
 * and then call setSelection, which rebuilds the recent list with selected marks and recomputes
 * the select-all flag. Events such as deletion and translation results are appended to the state's
 * event list through sendEvent, and clearEvents empties that list. A startup task is launched from
 * the constructor.
 */
package app.translate;

import androidx.lifecycle.ViewModel;

import com.android.alex.voice.commands.model.Country;
import com.android.alex.voice.commands.model.TranslateRecent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import collections.CollectionsExt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import flows.StateFlows;
import launcher.ViewModelLaunch;
import repository.RecentRepository;
import repository.TranslatePreferences;
import repository.Translator;

public final class TranslateViewModel extends ViewModel {
    public final Translator translator;
    public final RecentRepository recentRepository;
    public final TranslatePreferences preferences;
    public final MutableStateFlow uiState;
    public final MutableStateFlow translateState;
    /**
     * Ids chosen while in selection mode; they persist until selection mode is turned off or
     * selectAll resets them.
     */
    public final LinkedHashSet selectedIds;

    public TranslateViewModel(Translator translator, RecentRepository recentRepository,
                              TranslatePreferences preferences) {
        this.translator = translator;
        this.recentRepository = recentRepository;
        this.preferences = preferences;
        Country country = Country.Companion.getDefault();
        EmptyList emptyList = EmptyList.INSTANCE;
        this.uiState = StateFlows.mutableStateFlow(new VoiceUiState(country, emptyList, false, false, emptyList));
        this.translateState = StateFlows.mutableStateFlow(IdleState.INSTANCE);
        this.selectedIds = new LinkedHashSet<>();
        // Launched last, after every field is set, since the task receives this view model.
        ViewModelLaunch.launch(this, new StartupTask(this, null));
    }

    public static final void sendEvent(TranslateViewModel translateViewModel, VoiceEvent event) {
        MutableStateFlow s = translateViewModel.uiState;
        Object value;
        VoiceUiState state;
        // retry until the event list is appended without a concurrent change
        do {
            value = s.getValue();
            state = (VoiceUiState) value;
        } while (!s.compareAndSet(value, VoiceUiState.copy(state, null, null, false, false,
                CollectionsExt.plus(event, (Collection) state.events), 15)));
    }

    /** Copies of the recents, each marked selected when selectedIds holds its id. */
    public final ArrayList marked(List recents) {
        ArrayList list = new ArrayList();
        for (TranslateRecent recent : (List<TranslateRecent>) recents) {
            list.add(new TranslateRecent(recent.getId(), recent.getText(), recent.getCreatedAt(), recent.getLangCode(),
                    selectedIds.contains(recent.getId())));
        }
        return list;
    }

    /** Turns selection mode on or off (off forgets the chosen ids) and marks the list. */
    public final void setSelection(boolean selection) {
        if (!selection) {
            selectedIds.clear();
        }
        VoiceUiState state = (VoiceUiState) uiState.getValue();
        ArrayList list = marked(state.translateRecentList);
        // Mask 0x11 keeps the country and events and replaces the list and both flags; e.g. three
        // recents with all three ids chosen give isSelectAll true, while an empty list always
        // gives false.
        uiState.setValue(VoiceUiState.copy(state, null, list, selection, !list.isEmpty() && selectedIds.size() == list.size(), null, 0x11));
    }

    /** Chooses or unchooses a phrase; selection mode ends when none is chosen. */
    public final void toggleSelected(TranslateRecent recent) {
        if (!selectedIds.remove(recent.getId())) {
            selectedIds.add(recent.getId());
        }
        // Removing the last chosen id ends selection mode.
        setSelection(!selectedIds.isEmpty());
    }

    /** Chooses every listed phrase, or none when all are chosen. */
    public final void selectAll() {
        VoiceUiState state = (VoiceUiState) uiState.getValue();
        selectedIds.clear();
        // If all were already chosen the set stays empty, yet setSelection(true) keeps selection
        // mode on with nothing chosen.
        if (!state.isSelectAll) {
            for (Object recent : state.translateRecentList) {
                selectedIds.add(((TranslateRecent) recent).getId());
            }
        }
        setSelection(true);
    }

    public final void deleteSelected() {
        // Deletes before setSelection(false) because that call clears selectedIds.
        recentRepository.delete(selectedIds);
        setSelection(false);
        sendEvent(this, DeletedEvent.INSTANCE);
    }

    public final void translate(TranslateRecent recent) {
        VoiceEvent event;
        try {
            event = new TranslateCompletedEvent(translator.translate(recent.getText()));
        } catch (RuntimeException e) {
            // Only RuntimeException is turned into a failed event; other throwables leave the
            // method without an event.
            event = TranslateFailedEvent.INSTANCE;
        }
        sendEvent(this, event);
    }

    /** Drops the events the screen has shown. */
    public final void clearEvents() {
        // Mask 15 replaces only the event list, here with an empty one.
        uiState.setValue(VoiceUiState.copy((VoiceUiState) uiState.getValue(), null, null, false, false, new ArrayList(), 15));
    }
}

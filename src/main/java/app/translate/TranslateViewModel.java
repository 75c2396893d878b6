package app.translate;

import androidx.lifecycle.ViewModel;

import com.android.alex.voice.commands.model.Country;

import java.util.Collection;
import java.util.LinkedHashSet;

import collections.CollectionsExt;
import collections.EmptyList;
import flow.MutableStateFlow;
import flows.StateFlows;
import launcher.ViewModelLaunch;
import repository.RecentRepository;
import repository.TranslatePreferences;
import repository.Translator;

/**
 * Holds the voice screen state. uiState carries country, recents, selection and pending events;
 * translateState carries the translation step.
 */
public final class TranslateViewModel extends ViewModel {
    public final Translator translator;
    public final RecentRepository recentRepository;
    public final TranslatePreferences preferences;
    public final MutableStateFlow uiState;
    public final MutableStateFlow translateState;
    public final LinkedHashSet selectedIds;

    public TranslateViewModel(Translator translator, RecentRepository recentRepository,
                              TranslatePreferences preferences) {
        this.translator = translator;
        this.recentRepository = recentRepository;
        this.preferences = preferences;
        Country country = Country.Companion.getDefault();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Starts with the default country, no recents, selection off and no events.
        this.uiState = StateFlows.mutableStateFlow(new VoiceUiState(country, emptyList, false, false, emptyList));
        this.translateState = StateFlows.mutableStateFlow(IdleState.INSTANCE);
        this.selectedIds = new LinkedHashSet<>();
        // Launched last, so StartupTask sees both flows and selectedIds already set.
        ViewModelLaunch.launch(this, new StartupTask(this, null));
    }

    public static final void sendEvent(TranslateViewModel translateViewModel, VoiceEvent event) {
        MutableStateFlow s = translateViewModel.uiState;
        Object value;
        VoiceUiState state;
        // retry until the event list is appended without a concurrent change
        do {
            value = s.getValue();
            // Mask 15 keeps country, recents, selection and select-all. Only events is replaced,
            // by the old list plus this event.
            state = (VoiceUiState) value;
        } while (!s.compareAndSet(value, VoiceUiState.copy(state, null, null, false, false,
                CollectionsExt.plus(event, (Collection) state.events), 15)));
    }
}

/*
 * Holds the language screen's state. It has a list state that starts empty, a search query that
 * starts empty, the language code of the current app locale, and the language the user picked,
 * which the navigation coroutine reads later. Construction ends by launching LanguageLoadCoroutine
 * in the view model's scope.
 */
package app.language.ui;

import androidx.lifecycle.ViewModel;

import com.android.alex.voice.commands.model.Language;

import java.util.List;

import compat.LocaleDelegate;
import data.PreferencesStore;
import flow.MutableFlowState;
import flowutil.StateFlows;
import locale.PlatformLocales;
import runtime.ViewModelLaunch;
import kotlin.collections.CollectionsKt;

public final class LanguageViewModel extends ViewModel {
    public final PreferencesStore preferences;
    public final MutableFlowState uiState;
    public final MutableFlowState currentLanguageCode;
    public final MutableFlowState query;
    /**
     * This stays null until a language is chosen, and while it is null navigation leaves the
     * locale unchanged.
     */
    public Language selectedLanguage;

    public LanguageViewModel(PreferencesStore preferencesStore) {
        this.preferences = preferencesStore;
        List list = CollectionsKt.emptyList();
        this.uiState = StateFlows.create(new LanguageUiState(list));
        this.query = StateFlows.create("");
        // Language of the first app locale, or empty when no app locale is set
        this.currentLanguageCode = StateFlows.create(LocaleDelegate.getAppLocales().isEmpty() ? "" : ((PlatformLocales) LocaleDelegate.getAppLocales().impl).localeList.get(0).getLanguage());
        // The load coroutine is launched last, after every field is assigned, so it never sees
        // uninitialized state.
        ViewModelLaunch.launch(this, new LanguageLoadCoroutine(this, null));
    }
}

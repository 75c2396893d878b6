/*
 * Builds the app-language list from two parallel resource arrays and publishes it as the view
 * model's uiState in one synchronous call. The code to check is chosen in order: the view model's
 * selected Language, then the stored current language code, then, when that code is empty, the
 * default locale's language.
 */
package app.language.ui;

import com.alex.voice.echo.ai.R;
import com.android.alex.voice.commands.model.Language;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;


/**
 * Publishes the languages of the resource arrays as uiState, checking the selected one, else the
 * current app language (the system's when no app locale is set). Never suspends.
 */
public final class LanguageLoadCoroutine implements Function2<Object, Object, Object> {
    private final LanguageViewModel viewModel;

    public LanguageLoadCoroutine(LanguageViewModel languageViewModel, Continuation resumable) {
        this.viewModel = languageViewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String[] codes = viewModel.preferences.context.getResources().getStringArray(R.array.language_codes);
        String[] names = viewModel.preferences.context.getResources().getStringArray(R.array.language_names);
        // The stored value is cast to String, so the current-language flow must hold a String
        // whenever nothing is selected.
        String code = viewModel.selectedLanguage != null ? viewModel.selectedLanguage.getCode() : (String) viewModel.currentLanguageCode.flow.getValue();
        // For example, with no stored code and a French default locale, code becomes "fr" and only
        // a "fr" entry is checked.
        code = "".equals(code) ? Locale.getDefault().getLanguage() : code;
        ArrayList<Language> languages = new ArrayList<>();
        // names is read at codes' positions, so names must be at least as long as codes. The
        // number of checked rows equals how often code appears in codes, which can be zero.
        for (int i = 0; i < codes.length; i++) {
            languages.add(new Language(codes[i], names[i], codes[i].equals(code)));
        }
        viewModel.uiState.flow.setValue(new LanguageUiState(languages));
        return kotlin.Unit.INSTANCE;
    }
}

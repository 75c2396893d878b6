/*
 * Runs when a language is picked: it stores the choice on the activity's LanguageViewModel, then
 * launches LanguageLoadCoroutine in the view model's scope to build the list again.
 */
package handlers;

import com.android.alex.voice.commands.model.Language;
import com.android.alex.voice.commands.ui.language.LanguageActivity;

import app.language.ui.LanguageLoadCoroutine;
import app.language.ui.LanguageViewModel;
import runtime.ViewModelLaunch;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Variant 2 (the only one used): the picked language becomes the selection and the list is built again. */
public final class ActivityCallback extends Lambda implements Function1 {
    private final LanguageActivity activity;

    public ActivityCallback(int variant, LanguageActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object language) {
        LanguageViewModel viewModel = (LanguageViewModel) activity.viewModel.getValue();
        // Assigned before the launch so the new selection is already in place when
        // LanguageLoadCoroutine starts.
        viewModel.selectedLanguage = (Language) language;
        ViewModelLaunch.launch(viewModel, new LanguageLoadCoroutine(viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}

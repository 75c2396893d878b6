/*
 * Provides a no-argument callback bound to one LanguageActivity whose action depends on variant.
 * Variant 0 builds the language list adapter, and any other value starts the navigation coroutine.
 */
package app.language.ui;

import com.android.alex.voice.commands.ui.language.LanguageActivity;

import common.KotlinRuntime;
import core.UnitValue;
import ext.ViewExt;
import handlers.ActivityCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanguageActivityAction extends Lambda implements Function0 {
    // Selects which callback body invoke runs
    public final int variant;
    public final LanguageActivity activity;

    public LanguageActivityAction(LanguageActivity languageActivity, int i9) {
        super(0);
        this.variant = i9;
        this.activity = languageActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The adapter receives an ActivityCallback of variant 2 for the same activity as
                // its selection callback.
                return new LanguageAdapter(new ActivityCallback(2, this.activity));
            default:
                // The coroutine runs in the activity's lifecycle scope, so it is cancelled when
                // that scope ends.
                KotlinRuntime.launch(ViewExt.lifecycleScope(this.activity), null, 0, new LanguageNavigationCoroutine(this.activity, null), 3);
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * Runs as a coroutine that applies the language chosen in the view model to the app locale and
 * then opens the next screen. The body never suspends, so one call to invokeSuspend does all the
 * work. The destination depends on the intent extra marking entry from settings, the stored
 * onboarding flag and the premium status.
 */
package app.language.ui;

import android.content.Intent;

import com.android.alex.voice.commands.model.Language;
import com.android.alex.voice.commands.ui.language.LanguageActivity;
import com.android.alex.voice.commands.ui.onboard.OnboardActivity;

import common.KotlinRuntime;
import compat.LocaleDelegate;
import core.UnitValue;
import locale.AppLocaleList;
import navigation.Navigator;
import prefs.AppPreferences;
import kotlin.reflect.KProperty;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class LanguageNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageActivity activity;

    public LanguageNavigationCoroutine(LanguageActivity languageActivity, Continuation resumable) {
        super(2, resumable);
        this.activity = languageActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation resumable) {
        // This gives a fresh instance bound to the same activity, which invoke then runs with Unit
        // as its input.
        return new LanguageNavigationCoroutine(this.activity, resumable);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LanguageNavigationCoroutine coroutine = (LanguageNavigationCoroutine) create(obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        LanguageActivity languageActivity = this.activity;
        LanguageViewModel languageViewModel = (LanguageViewModel) languageActivity.viewModel.getValue();
        // When no language was picked, the locale is left as is but navigation still happens.
        if (languageViewModel.selectedLanguage != null) {
            // A non-null code other than "system" becomes the app locale. For example, code "fr"
            // sets the locales from the tag "fr".
            if (languageViewModel.selectedLanguage.getCode() != null && !KotlinRuntime.areEqual(languageViewModel.selectedLanguage.getCode(), "system")) {
                Language language = languageViewModel.selectedLanguage;
                KotlinRuntime.checkNotNull(language);
                LocaleDelegate.setAppLocales(AppLocaleList.forTags(language.getCode()));
            } else {
                Language language2 = languageViewModel.selectedLanguage;
                KotlinRuntime.checkNotNull(language2);
                // The "system" code clears the app locales. A null code matches neither branch and
                // changes nothing.
                if (KotlinRuntime.areEqual(language2.getCode(), "system")) {
                    LocaleDelegate.setAppLocales(AppLocaleList.EMPTY);
                }
            }
        }
        // When the screen is opened from settings, it goes straight to the main screen and skips
        // the onboarding and premium checks.
        if (languageActivity.getIntent().getBooleanExtra("EXTRA_IS_FROM_SETTING", false)) {
            languageActivity.getNavigator().getClass();
            Navigator.openMain(languageActivity);
        } else {
            AppPreferences appPreferences = (AppPreferences) languageActivity.preferences.getValue();
            appPreferences.getClass();
            // The delegated onboardingCompleted value is read with its property descriptor taken
            // from PROPERTIES.
            KProperty property = AppPreferences.PROPERTIES[4];
            if ((Boolean) appPreferences.onboardingCompleted.getValue(appPreferences, property)) {
                // After onboarding, non-premium users reach the main screen through the ad path
                // tagged "open_app", and premium users go directly.
                if (!languageActivity.getPurchaseManager().isPremium()) {
                    languageActivity.getNavigator().getClass();
                    Navigator.openMainWithAd(languageActivity, "open_app");
                } else {
                    languageActivity.getNavigator().getClass();
                    Navigator.openMain(languageActivity);
                }
            } else {
                languageActivity.getNavigator().getClass();
                // If onboarding is not completed, the onboarding screen opens next.
                languageActivity.startActivity(new Intent(languageActivity, OnboardActivity.class));
            }
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Exercises the language picker. It covers the loading view and native ad after start, moving the
 * check on tap, and where done leads: onboarding on a first run, or main from settings or once
 * onboarding is complete. It also checks the app locales that done sets or clears, a partial
 * rebind through a true payload, and the list scrolling back to a saved choice. App locales are
 * held by LocaleDelegate outside any activity, so resetLocales empties them before each test.
 * waitUntil is public because the country test reuses it.
 */
package com.android.alex.voice.commands.ui.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alex.voice.echo.ai.R;
import com.android.alex.voice.commands.model.Language;
import com.android.alex.voice.commands.ui.main.MainActivity;
import com.android.alex.voice.commands.ui.onboard.OnboardActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.language.ui.LanguageAdapter;
import app.language.ui.LanguageViewHolder;
import app.language.ui.LanguageViewModel;
import compat.LocaleDelegate;
import locale.AppLocaleList;
import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    @Before
    public void resetLocales() {
        LocaleDelegate.setAppLocales(AppLocaleList.EMPTY);
    }

    @Test
    public void pickLanguageThenDoneSetsLocalesAndOpensOnboarding() throws Exception {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // One second of looper time lets the loading phase and the ad load finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, activity.getBinding().viewLoading.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().viewNativeAd.getVisibility());
        RecyclerView list = activity.getBinding().recyclerView;
        // With no app locale set, position 0 starts checked.
        assertTrue(checked(list, 0));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitUntil(() -> checked(list, 1) && !checked(list, 0));
        // A first run without the settings extra goes to onboarding and applies the language
        // picked at position 1, French.
        assertEquals(OnboardActivity.class.getName(), done(activity));
        assertEquals("fr", LocaleDelegate.getAppLocales().impl.localeList.toLanguageTags());
    }

    @Test
    public void doneOpensMainFromSettingsOrAfterOnboardingAndSystemClearsLocales() {
        Intent fromSettings = new Intent().putExtra("EXTRA_IS_FROM_SETTING", true);
        // Launched with the settings extra, done opens main.
        assertEquals(MainActivity.class.getName(), done(Robolectric.buildActivity(LanguageActivity.class, fromSettings).setup().get()));

        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        AppPreferences preferences = new AppPreferences(activity);
        // A Kotlin delegated property is set through its delegate, which takes the owner and a
        // KProperty taken from PROPERTIES.
        preferences.onboardingCompleted.setValue(preferences, AppPreferences.PROPERTIES[4], true);
        LocaleDelegate.setAppLocales(AppLocaleList.forTags("fr"));
        ((LanguageViewModel) activity.viewModel.getValue()).selectedLanguage = new Language("system", "System", true);
        assertEquals(MainActivity.class.getName(), done(activity));
        assertTrue(LocaleDelegate.getAppLocales().isEmpty());
    }

    @Test
    public void truePayloadRebindsOnlyTheCheck() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        LanguageAdapter adapter = (LanguageAdapter) activity.adapter.getValue();
        // A true payload rebinds only the check: the stale text stays while the check is
        // recomputed to hidden for the unselected row. An empty payload list then does a full bind
        // and restores the name.
        LanguageViewHolder holder = (LanguageViewHolder) activity.getBinding().recyclerView.findViewHolderForAdapterPosition(1);
        holder.binding.tvLanguage.setText("stale");
        holder.binding.ivCheck.setVisibility(View.VISIBLE);
        adapter.onBindViewHolder(holder, 1, Collections.singletonList(Boolean.TRUE));
        assertEquals("stale", holder.binding.tvLanguage.getText().toString());
        assertEquals(View.GONE, holder.binding.ivCheck.getVisibility());
        adapter.onBindViewHolder(holder, 1, Collections.emptyList());
        assertEquals("Français", holder.binding.tvLanguage.getText().toString());
    }

    // A short screen shows four rows, so the last language is seen only when the list scrolls to it.
    @Test
    @Config(qualifiers = "h320dp")
    public void reopenedListScrollsToTheChosenLanguage() throws Exception {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        // Scrolls first so that position 4 has a holder to click.
        list.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        waitUntil(() -> checked(list, 4));
        done(activity);
        // A new activity must scroll to the saved choice by itself; otherwise position 4 has no
        // holder and checked returns false.
        RecyclerView again = Robolectric.buildActivity(LanguageActivity.class).setup().get().getBinding().recyclerView;
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(checked(again, 4));
    }

    private static String done(LanguageActivity activity) {
        activity.findViewById(R.id.action_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Throws if done started no activity.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * False when the row isn't laid out, so waiting on it also waits for layout.
     */
    private static boolean checked(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder != null && holder.itemView.findViewById(R.id.iv_check).getVisibility() == View.VISIBLE;
    }

    /**
     * Runs up to 300 rounds of a 10 ms sleep plus an idle of the tasks that are due now, about 3 s
     * in all. It then asserts, so a timeout fails the test. Unlike the command test's await, it
     * never advances the looper clock.
     */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}

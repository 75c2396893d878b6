/*
 * Marks onboarding completed in AppPreferences and hands off to the main screen without showing
 * any UI of its own.
 */
package com.android.alex.voice.commands.ui.onboard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import navigation.Navigator;
import prefs.AppPreferences;

/** The shortest onboarding: marks it completed and opens main. */
public final class OnboardActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppPreferences preferences = new AppPreferences(this);
        preferences.onboardingCompleted.setValue(preferences, AppPreferences.PROPERTIES[4], true);
        Navigator.openMain(this);
        // Finishing takes this screen off the back stack, so Back from main does not return here.
        finish();
    }
}

/*
 * Drives VoiceActivity under Robolectric through the speech recognizer shadow, the recent-phrases
 * list and the view model's UI state. Before each test it grants RECORD_AUDIO and registers a
 * recognition service component. Each test then starts the activity, clicks the mic to get the
 * latest ShadowSpeechRecognizer, and feeds it partial results, results or error codes. The list's
 * diffs finish off the main thread, so each step that changes the list is followed by idle()
 * before rows are read by adapter position. Saved phrases and the chosen country live in
 * RecentRepository and the "translate" preferences of the one Application, so a second start() in
 * the same test sees what the first saved.
 */
package com.android.alex.voice.commands.ui.voice;

import static android.speech.SpeechRecognizer.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alex.voice.echo.ai.R;
import com.android.alex.voice.commands.model.Country;
import com.android.alex.voice.commands.model.TranslateRecent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import kotlinx.serialization.json.Json;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import app.translate.DeletedEvent;
import app.translate.RecentAdapter;
import app.translate.TranslateFailedEvent;
import app.translate.TranslateViewModel;
import app.translate.VoiceUiState;
import repository.RecentRepository;
import repository.TranslatePreferences;
import repository.Translator;

@RunWith(RobolectricTestRunner.class)
public class VoiceActivityTest {
    /**
     * The one Application of the test; both the service entry and the preferences written later
     * belong to it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A component named "Recognizer" in the app's package; it exists only as a package-manager
     * entry, and removing it makes speech unavailable.
     */
    private final ComponentName service = new ComponentName(app, "Recognizer");

    /**
     * Runs before each test so the mic path finds both the audio permission and a recognition
     * service.
     */
    @Before
    public void allowSpeech() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.addServiceIfNotPresent(service);
        // Recognizers are found by querying services for the RecognitionService.SERVICE_INTERFACE
        // action, so the component also needs this intent filter.
        packages.addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
    }

    /**
     * setup() takes the activity through create, start and resume; the extra idle lets the list's
     * first submission reach the RecyclerView, so rows exist when a test asks for them.
     */
    private static VoiceActivity start() throws InterruptedException {
        VoiceActivity activity = Robolectric.buildActivity(VoiceActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Idles the main looper a while, so the list's background diffs land. */
    private static void idle() throws InterruptedException {
        // Ten rounds of idle plus a 20 ms sleep give background diff threads about 200 ms to post
        // their results; a single idle could run before they post.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * The recognizer is read after the click, so the shadow returned is the latest one created and
     * its last intent is the one this click sent; onReadyForSpeech then puts the screen into its
     * listening text.
     */
    private static ShadowSpeechRecognizer speak(VoiceActivity activity) {
        activity.getBinding().btnMic.performClick();
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        recognizer.triggerOnReadyForSpeech(new Bundle());
        return recognizer;
    }

    /**
     * Packs phrases under RESULTS_RECOGNITION in the order given, best first; results("hello",
     * "yellow") makes "hello" the top hypothesis.
     */
    private static Bundle results(String... texts) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(texts)));
        return bundle;
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position not yet laid out, so callers idle
     * first or this throws on itemView.
     */
    private static View row(VoiceActivity activity, int position) {
        return activity.getBinding().rvRecent.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(VoiceActivity activity, int position) {
        return ((TextView) row(activity, position).findViewById(R.id.tv_command)).getText().toString();
    }

    /**
     * Reads the view model's current UI state as a VoiceUiState for field checks.
     */
    private static VoiceUiState state(VoiceActivity activity) {
        return (VoiceUiState) activity.getViewModel().uiState.getValue();
    }

    @Test
    public void spokenPhraseIsSavedAndListedAndAnErrorResets() throws Exception {
        VoiceActivity activity = start();
        ShadowSpeechRecognizer recognizer = speak(activity);
        // With no country stored yet, the recognizer is asked for en-US.
        assertEquals("en-US", recognizer.getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals("Listening…", activity.getBinding().tvInputText.getText().toString());
        recognizer.triggerOnPartialResults(results("hel"));
        assertEquals("hel", activity.getBinding().tvInputText.getText().toString());
        // Of two hypotheses, row 0 must show the first, "hello".
        recognizer.triggerOnResults(results("hello", "yellow"));
        idle();
        assertEquals("hello", text(activity, 0));

        // A new instance reads the list back from storage: exactly one row, so the phrase was
        // saved once.
        VoiceActivity restarted = start();
        assertEquals(1, restarted.getBinding().rvRecent.getAdapter().getItemCount());
        assertEquals("hello", text(restarted, 0));
        // ERROR_NO_MATCH toasts and returns the screen to the list: the list is VISIBLE and the
        // input text is INVISIBLE, not GONE.
        speak(restarted).triggerOnError(ERROR_NO_MATCH);
        idle();
        assertEquals("No matches found", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, restarted.getBinding().rvRecent.getVisibility());
        assertEquals(View.INVISIBLE, restarted.getBinding().tvInputText.getVisibility());

        // A country chosen on the country screen lists its own phrases and is spoken in.
        app.getSharedPreferences("translate", 0).edit().putString("country",
                Json.Default.encodeToString(Country.Companion.serializer(), new Country("Germany", "German", "de-DE", true))).commit();
        // The activity is not restarted, so it must pick the stored country up by itself; "hello"
        // was spoken in en-US, so once the list is filtered for de-DE it has zero rows.
        idle();
        assertEquals(0, restarted.getBinding().rvRecent.getAdapter().getItemCount());
        // The next mic click asks for de-DE, the Country's third constructor argument.
        assertEquals("de-DE", speak(restarted).getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    }

    /**
     * Seeds four phrases through RecentRepository: three in en-US and "other" in de-DE, so under
     * the en-US default only three rows show, newest first: "three", "two", " ".
     */
    @Test
    public void selectionDeleteAndTranslate() throws Exception {
        RecentRepository repository = new RecentRepository(app);
        for (String text : new String[]{" ", "two", "three", "other"}) {
            // Each insert passes id 0L, so the repository must give each entry its own id for
            // selection and delete to tell rows apart.
            repository.insert(new TranslateRecent(0L, text, new Date(), text.equals("other") ? "de-DE" : "en-US"));
        }
        VoiceActivity activity = start();
        // Outside selection mode a click acts on the phrase at once: row 0 toasts "three", while
        // the blank row 2 toasts the generic error.
        row(activity, 0).performClick();
        idle();
        assertEquals("three", ShadowToast.getTextOfLatestToast());
        row(activity, 2).performClick();
        idle();
        assertEquals("An error occurred", ShadowToast.getTextOfLatestToast());

        // A long click starts selection mode; after it, plain clicks select rows instead of acting
        // on them.
        row(activity, 0).performLongClick();
        idle();
        row(activity, 1).performClick();
        idle();
        assertEquals(View.VISIBLE, activity.getBinding().llSelection.getVisibility());
        ImageView check = row(activity, 1).findViewById(R.id.iv_select);
        assertEquals(View.VISIBLE, check.getVisibility());
        // getCreatedFromResId shows the check image came from ic_check, not just that some image
        // is visible.
        assertEquals(R.drawable.ic_check, shadowOf(check.getDrawable()).getCreatedFromResId());
        // Select all toggles: the first click sets isSelectAll, the second empties selectedIds,
        // including row 1's.
        activity.getBinding().btnSelectAll.performClick();
        assertTrue(state(activity).isSelectAll);
        activity.getBinding().btnSelectAll.performClick();
        assertEquals(0, activity.getViewModel().selectedIds.size());
        // Now only row 1, "two", is selected, so deleting leaves 2 of 3 rows and moves the blank
        // phrase up to position 1.
        row(activity, 1).performClick();
        activity.getBinding().btnDelete.performClick();
        idle();
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        // After the delete, selection mode is off and no events remain, so the Deleted event was
        // shown and cleared.
        assertTrue(!state(activity).isSelection && state(activity).events.isEmpty());
        assertEquals(2, activity.getBinding().rvRecent.getAdapter().getItemCount());
        assertEquals(" ", text(activity, 1));

        // The same entry with a new text is shown anew.
        RecentAdapter adapter = (RecentAdapter) activity.getBinding().rvRecent.getAdapter();
        // Row 0 is now "three"; its id, date and language are reused so only the text differs.
        TranslateRecent first = (TranslateRecent) adapter.getCurrentList().get(0);
        // Same id, new text: the test passes only if the adapter's diff sees changed content and
        // rebinds row 0.
        adapter.submitList(Arrays.asList(new TranslateRecent(first.getId(), "edited", first.getCreatedAt(), first.getLangCode()), adapter.getCurrentList().get(1)));
        idle();
        assertEquals("edited", text(activity, 0));
    }

    @Test
    public void sendEventAppendsAndKeepsTheRest() {
        // The view model is built directly, with no activity, from a new Translator, repository
        // and preferences.
        TranslateViewModel viewModel = new TranslateViewModel(new Translator(), new RecentRepository(app), new TranslatePreferences(app));
        viewModel.setSelection(true);
        // sendEvent is called as a static taking the view model first; after two sends both events
        // must be there in order, and the earlier setSelection(true) must survive.
        TranslateViewModel.sendEvent(viewModel, DeletedEvent.INSTANCE);
        TranslateViewModel.sendEvent(viewModel, TranslateFailedEvent.INSTANCE);
        VoiceUiState state = (VoiceUiState) viewModel.uiState.getValue();
        assertEquals(Arrays.asList(DeletedEvent.INSTANCE, TranslateFailedEvent.INSTANCE), state.events);
        assertTrue(state.isSelection);
    }

    @Test
    public void recognitionErrorsShowTheirToasts() throws Exception {
        // Paired by index with toasts below; ERROR_NETWORK shares the generic "An error occurred"
        // text.
        int[] codes = {ERROR_SPEECH_TIMEOUT, ERROR_LANGUAGE_UNAVAILABLE, ERROR_NETWORK};
        String[] toasts = {"No speech heard", "This language is not supported", "An error occurred"};
        VoiceActivity activity = start();
        // One activity handles all three errors in turn, so after each error the mic must still
        // start a new recognition.
        for (int i = 0; i < codes.length; i++) {
            speak(activity).triggerOnError(codes[i]);
            idle();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
        // With the service gone, the mic click must toast instead of starting a recognizer.
        shadowOf(app.getPackageManager()).removeService(service);
        activity.getBinding().btnMic.performClick();
        assertEquals("Speech recognition is not available", ShadowToast.getTextOfLatestToast());
    }
}

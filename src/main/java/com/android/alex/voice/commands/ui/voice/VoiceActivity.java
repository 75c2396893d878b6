/*
 * Records speech with the platform SpeechRecognizer, with this activity as its listener, and
 * passes the results to TranslateViewModel through blocks launched in the lifecycle scope.
 * onCreate wires the recognizer, the mic, select-all and delete buttons, and subscribes render to
 * the view model's uiState. render pushes the recent list, the selection mode and one toast per
 * pending event, then clears the events. The mic button either stops recognition or starts it
 * after checking the audio permission and service availability, in the language of the current
 * state's country.
 */
package com.android.alex.voice.commands.ui.voice;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alex.voice.echo.ai.R;

import java.util.ArrayList;

import app.translate.AdapterCallback;
import app.translate.RecentAdapter;
import app.translate.ShowHintText;
import app.translate.ShowListeningState;
import app.translate.ShowRecentTranslation;
import app.translate.TranslateCompletedEvent;
import app.translate.TranslateFailedEvent;
import app.translate.TranslateViewModel;
import app.translate.VoiceStateObserver;
import app.translate.VoiceUiState;
import common.Intrinsics;
import databinding.ActivityVoiceBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import recognition.RecognitionError;
import repository.RecentRepository;
import repository.TranslatePreferences;
import repository.Translator;
import viewext.ViewExt;

/**
 * The voice screen: speech in the chosen country's language is kept as a recent phrase.
 */
public final class VoiceActivity extends AppCompatActivity implements RecognitionListener {
    private ActivityVoiceBinding binding;
    private TranslateViewModel viewModel;
    private RecentAdapter adapter;
    private SpeechRecognizer recognizer;
    /**
     * Set only through accessSetListening, and read by onMicClick to choose between stopping and
     * starting.
     */
    private boolean listening;

    /**
     * These static accessors let code outside this class read the private binding and set the
     * private listening flag.
     */
    public static ActivityVoiceBinding accessBinding(VoiceActivity activity) {
        return activity.binding;
    }

    public static void accessSetListening(VoiceActivity activity, boolean listening) {
        activity.listening = listening;
    }

    public final ActivityVoiceBinding getBinding() {
        return binding;
    }

    public final TranslateViewModel getViewModel() {
        // Created on first use, so onCreate and the button handlers share one instance; the
        // factory builds it from a Translator, a RecentRepository and TranslatePreferences on the
        // application context, and ViewModelProvider returns the same instance after a
        // configuration change.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return (T) new TranslateViewModel(new Translator(), new RecentRepository(getApplicationContext()),
                            new TranslatePreferences(getApplicationContext()));
                }
            }).get(TranslateViewModel.class);
        }
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityVoiceBinding(getLayoutInflater().inflate(R.layout.activity_voice, null));
        setContentView(binding.root);
        adapter = new RecentAdapter(new AdapterCallback(0, this), new AdapterCallback(1, this), new AdapterCallback(2, this));
        binding.rvRecent.setAdapter(adapter);
        // Created once per activity and destroyed in onDestroy, and every recognition callback
        // arrives on this activity.
        recognizer = SpeechRecognizer.createSpeechRecognizer(this);
        recognizer.setRecognitionListener(this);
        binding.btnMic.setOnClickListener(v -> onMicClick());
        binding.btnSelectAll.setOnClickListener(v -> getViewModel().selectAll());
        binding.btnDelete.setOnClickListener(v -> getViewModel().deleteSelected());
        // Each state that uiState emits is rendered while the lifecycle scope is active; the
        // lambda ignores the continuation and returns render's Unit.
        FlowKt.launchIn(FlowKt.onEach(getViewModel().uiState, (Function2) (state, continuation) -> render((VoiceUiState) state)),
                ViewExt.lifecycleScope(this));
    }

    private Unit render(VoiceUiState state) {
        adapter.submitList(state.translateRecentList, new h.Runnable(state, 15, this));
        if (adapter.selectionMode != state.isSelection) {
            adapter.selectionMode = state.isSelection;
            // The check marks show or hide only on a full bind.
            adapter.notifyDataSetChanged();
        }
        binding.llSelection.setVisibility(state.isSelection ? View.VISIBLE : View.GONE);
        for (Object event : state.events) {
            // A completed event shows the result's text, a failed event shows the error string,
            // and any other event is shown as the deletion message.
            String text = event instanceof TranslateCompletedEvent ? ((TranslateCompletedEvent) event).translateResult.getText()
                    : getString(event instanceof TranslateFailedEvent ? R.string.an_error_occurred : R.string.voice_deleted);
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
        }
        // An equal state is not emitted again, so clearing no events ends here.
        getViewModel().clearEvents();
        return Unit.INSTANCE;
    }

    private void onMicClick() {
        // Order matters: an active session is only stopped; without permission it asks with
        // request code 0 and does not start; and listening starts only when permission and the
        // recognition service are both available.
        if (listening) {
            recognizer.stopListening();
        } else if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 0);
        } else if (!SpeechRecognizer.isRecognitionAvailable(this)) {
            new VoiceStateObserver(this).onState(RecognitionError.SERVICE_NOT_AVAILABLE);
        } else {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            // The language is taken from the uiState value at the time of the tap, so a later
            // change of country applies from the next session.
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, ((VoiceUiState) getViewModel().uiState.getValue()).currentCountry.getLangCode());
            // Partial results feed onPartialResults, which shows hint text while the user is still
            // speaking.
            intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
            recognizer.startListening(intent);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the recognizer before the activity is torn down.
        recognizer.destroy();
        super.onDestroy();
    }

    private void launch(Function2 block) {
        // Hands the block to the activity's lifecycle scope, which is cancelled when the activity
        // is destroyed.
        Intrinsics.launch(ViewExt.lifecycleScope(this), null, 0, block, 3);
    }

    private static ArrayList<String> texts(Bundle results) {
        ArrayList<String> list = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        // The recognizer may omit the results list, so an empty list is returned in place of null
        // and callers need no null check.
        return list != null ? list : new ArrayList<>();
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        launch(new ShowListeningState(this, null));
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onError(int error) {
        // Every error code goes through RecognitionError.fromCode to a fresh VoiceStateObserver,
        // the same path onMicClick uses when the service is unavailable.
        new VoiceStateObserver(this).onState(RecognitionError.fromCode(error));
    }

    @Override
    public void onResults(Bundle results) {
        // Final results go to ShowRecentTranslation and partial ones to ShowHintText, and either
        // may receive an empty list.
        launch(new ShowRecentTranslation(this, texts(results), null));
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        launch(new ShowHintText(this, texts(partialResults), null));
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}

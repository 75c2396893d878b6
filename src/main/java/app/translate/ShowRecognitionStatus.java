/*
 * Coroutine block that reports a speech recognition error on the voice screen and resets it to its
 * idle layout. The error's ordinal picks one of five short toast messages; the view reset and the
 * clearing of the listening flag follow for every value. VoiceStateObserver launches it in the
 * activity's lifecycle scope for each error passed to onState, and the body completes without
 * suspending.
 */
package app.translate;

import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alex.voice.echo.ai.R;
import com.android.alex.voice.commands.ui.voice.VoiceActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import recognition.RecognitionError;
import results.Results;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import viewext.ViewExt;

public final class ShowRecognitionStatus extends SuspendLambda implements Function2 {
    public final RecognitionError state;
    public final VoiceActivity $this_ShowRecognitionStatus;

    public ShowRecognitionStatus(RecognitionError state, VoiceActivity voiceActivity, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.$this_ShowRecognitionStatus = voiceActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowRecognitionStatus(this.state, this.$this_ShowRecognitionStatus, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((ShowRecognitionStatus) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        // Branches on ordinal, so the message mapping depends on the declaration order of
        // RecognitionError: 0 no matches, 1 time out, 2 language not supported, 3 general error, 4
        // service not available.
        int ordinal = this.state.ordinal();
        VoiceActivity voiceActivity = this.$this_ShowRecognitionStatus;
        if (ordinal == 0) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(voiceActivity, voiceActivity.getResources().getString(R.string.no_matches), 0).show();
        } else if (ordinal == 1) {
            Toast.makeText(voiceActivity, voiceActivity.getResources().getString(R.string.time_out), 0).show();
        } else if (ordinal == 2) {
            Toast.makeText(voiceActivity, voiceActivity.getResources().getString(R.string.not_support_language), 0).show();
        } else if (ordinal == 3) {
            Toast.makeText(voiceActivity, voiceActivity.getResources().getString(R.string.an_error_occurred), 0).show();
        } else if (ordinal == 4) {
            // An ordinal above 4 shows no toast but still falls through to the reset below.
            Toast.makeText(voiceActivity, voiceActivity.getResources().getString(R.string.recognition_service_not_available), 0).show();
        }
        // This reset runs for every error: the recent list and the tap hint are shown, the input
        // text is hidden and cleared, and listening is turned off.
        RecyclerView rvRecent = VoiceActivity.accessBinding(voiceActivity).rvRecent;
        ViewExt.show(rvRecent);
        ViewExt.show(VoiceActivity.accessBinding(voiceActivity).tvTapAndSaySomething);
        TextView tvInputText = VoiceActivity.accessBinding(voiceActivity).tvInputText;
        ViewExt.hide(tvInputText);
        // Clearing the text keeps an interim hint from showing when the input view is next shown.
        tvInputText.setText("");
        // Listening is turned off last, as in ShowRecentTranslation.
        VoiceActivity.accessSetListening(voiceActivity, false);
        return Unit.INSTANCE;
    }
}

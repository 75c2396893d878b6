/*
 * Coroutine block that switches the voice screen into its listening layout: the recent list and
 * the tap hint are hidden, the input text is shown with the listening prompt, and the activity's
 * listening flag is set. ShowRecentTranslation and ShowRecognitionStatus reverse these view
 * changes and clear the flag. The body runs to the end without suspending, and invoke runs a fresh
 * copy made by create.
 */
package app.translate;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alex.voice.echo.ai.R;
import com.android.alex.voice.commands.ui.voice.VoiceActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Results;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import viewext.ViewExt;

public final class ShowListeningState extends SuspendLambda implements Function2 {
    public final VoiceActivity $this_ShowListeningState;

    public ShowListeningState(VoiceActivity voiceActivity, Continuation completion) {
        super(2, completion);
        this.$this_ShowListeningState = voiceActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowListeningState(this.$this_ShowListeningState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((ShowListeningState) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Fails fast when resumed with a failure, before any view changes.
        Results.throwOnFailure(result);
        VoiceActivity voiceActivity = this.$this_ShowListeningState;
        RecyclerView rvRecent = VoiceActivity.accessBinding(voiceActivity).rvRecent;
        ViewExt.hide(rvRecent);

        TextView tvInputText = VoiceActivity.accessBinding(voiceActivity).tvInputText;
        ViewExt.show(tvInputText);
        // The prompt replaces whatever text was left from an earlier result or hint.
        tvInputText.setText(voiceActivity.getString(R.string.listening));

        TextView tvTapAndSaySomething = VoiceActivity.accessBinding(voiceActivity).tvTapAndSaySomething;
        ViewExt.hide(tvTapAndSaySomething);

        // Set last, after the views are in their listening state.
        VoiceActivity.accessSetListening(voiceActivity, true);
        return Unit.INSTANCE;
    }
}

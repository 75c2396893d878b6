/*
 * Coroutine block run when recognition produces results: it brings back the recent list and the
 * tap hint, hides and clears the input text, stores the first result as a new recent entry, and
 * turns the listening flag off. Saving goes through the view model's SaveRecentTask, launched in
 * the view model's own scope, so it runs apart from this block. An empty result list changes the
 * views and the flag but saves nothing.
 */
package app.translate;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.alex.voice.commands.model.TranslateRecent;
import com.android.alex.voice.commands.ui.voice.VoiceActivity;

import java.util.Date;
import java.util.List;

import collections.CollectionsExt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import databinding.ActivityVoiceBinding;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import launcher.ViewModelLaunch;
import results.Results;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.view.View;

public final class ShowRecentTranslation extends SuspendLambda implements Function2 {
    public final VoiceActivity $this_ShowRecentTranslation;
    public final List<String> translateRecentList;

    public ShowRecentTranslation(VoiceActivity voiceActivity, List<String> list, Continuation completion) {
        super(2, completion);
        this.$this_ShowRecentTranslation = voiceActivity;
        this.translateRecentList = list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowRecentTranslation(this.$this_ShowRecentTranslation, this.translateRecentList, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((ShowRecentTranslation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before any view is touched.
        Results.throwOnFailure(result);
        VoiceActivity voiceActivity = this.$this_ShowRecentTranslation;
        RecyclerView rvRecent = VoiceActivity.accessBinding(voiceActivity).rvRecent;
        rvRecent.setVisibility(View.VISIBLE);
        TextView tvInputText = ((ActivityVoiceBinding) voiceActivity.getBinding()).tvInputText;
        // INVISIBLE, so the input text keeps its layout space while hidden.
        tvInputText.setVisibility(View.INVISIBLE);
        // Cleared so no earlier interim text stays behind the hidden view.
        tvInputText.setText("");

        TextView tvTapAndSaySomething = ((ActivityVoiceBinding) voiceActivity.getBinding()).tvTapAndSaySomething;
        tvTapAndSaySomething.setVisibility(View.VISIBLE);
        // Only the first result is kept; the rest of the list is ignored.
        String str = (String) CollectionsExt.firstOrNull(this.translateRecentList);
        if (str != null) {
            TranslateViewModel translateViewModel = voiceActivity.getViewModel();
            // The new entry gets id 0, the current time, and the language code of the country held
            // in the view model's current uiState.
            TranslateRecent translateRecent = new TranslateRecent(0L, str, new Date(),
                    ((VoiceUiState) voiceActivity.getViewModel().uiState.getValue()).currentCountry.getLangCode());
            ViewModelLaunch.launch(translateViewModel, new SaveRecentTask(translateViewModel, translateRecent, null));
        }
        // The flag is cleared whether or not anything was saved.
        VoiceActivity.accessSetListening(voiceActivity, false);
        return Unit.INSTANCE;
    }
}

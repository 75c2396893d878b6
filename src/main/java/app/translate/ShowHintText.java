/*
 * Coroutine block that shows interim recognition text on the voice screen: the first entry of the
 * given list, or the listening prompt when the list is empty. invoke builds a fresh copy through
 * create and runs it right away, since the body returns without suspending.
 */
package app.translate;

import com.alex.voice.echo.ai.R;
import com.android.alex.voice.commands.ui.voice.VoiceActivity;

import java.util.List;

import collections.CollectionsExt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Results;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ShowHintText extends SuspendLambda implements Function2 {
    public final VoiceActivity $this_ShowHintText;
    public final List<String> translations;

    public ShowHintText(VoiceActivity voiceActivity, List<String> list, Continuation completion) {
        super(2, completion);
        this.$this_ShowHintText = voiceActivity;
        this.translations = list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowHintText(this.$this_ShowHintText, this.translations, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((ShowHintText) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block is being resumed with a failure, before touching any view.
        Results.throwOnFailure(result);
        // An empty list falls back to the listening string rather than clearing the text.
        VoiceActivity.accessBinding(this.$this_ShowHintText).tvInputText.setText(!this.translations.isEmpty() ?
                (CharSequence) CollectionsExt.first(this.translations) : this.$this_ShowHintText.getString(R.string.listening));
        return Unit.INSTANCE;
    }
}

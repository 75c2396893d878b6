/*
 * Suspend lambda that inserts one TranslateRecent through the view model's recent repository.
 * create makes a fresh instance with the captured view model and entry for each launch, and invoke
 * runs that instance's body at once with Unit as the resume value.
 */
package app.translate;

import com.android.alex.voice.commands.model.TranslateRecent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

import results.Results;

/**
 * Coroutine body that stores one recent entry; the repository's flow then brings it to uiState.
 */
public final class SaveRecentTask extends SuspendLambda implements Function2 {
    public final TranslateViewModel viewModel;
    public final TranslateRecent recent;

    public SaveRecentTask(TranslateViewModel viewModel, TranslateRecent recent, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.recent = recent;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveRecentTask(this.viewModel, this.recent, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveRecentTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so the insert runs only on a
        // normal start.
        Results.throwOnFailure(result);
        // The insert has no suspension point here, so the body finishes in its first step.
        this.viewModel.recentRepository.insert(this.recent);
        return Unit.INSTANCE;
    }
}

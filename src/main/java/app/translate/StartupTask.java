/*
 * Suspend lambda that keeps the voice screen's uiState in step with the saved country and the
 * recent list. It combines the preferences' country flow with the repository's recents and keeps
 * only the recents whose langCode matches the country's. Each result goes to a StateCollector,
 * which writes it into uiState. label records the one suspension point, so a resume does not start
 * a second collection.
 */
package app.translate;

import com.android.alex.voice.commands.model.Country;
import com.android.alex.voice.commands.model.TranslateRecent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import collectors.StateCollector;
import results.Results;

/**
 * Coroutine body: the chosen country and the saved recents of its language go to uiState.
 */
public final class StartupTask extends SuspendLambda implements Function2 {
    /**
     * Starts at 0. It becomes 1 as soon as collection begins, and a resumed call that sees 1 goes
     * straight to returning Unit.
     */
    public int label;
    public final TranslateViewModel viewModel;

    public StartupTask(TranslateViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartupTask(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            TranslateViewModel vm = this.viewModel;
            // combine emits again whenever either the country or the recents change, so choosing
            // another country refilters the same recents.
            Object collected = FlowKt.combine(vm.preferences.country, vm.recentRepository.recents, (country, recents, continuation) -> {
                ArrayList list = new ArrayList();
                for (TranslateRecent recent : (List<TranslateRecent>) recents) {
                    // The match is exact: a recent saved under en-US is dropped while the country
                    // is en-GB.
                    if (recent.getLangCode().equals(((Country) country).getLangCode())) {
                        list.add(recent);
                    }
                }
                // isSelection is read from the current uiState each time combine emits, so
                // selection mode carries over into the new data.
                return new CombineData((Country) country, vm.marked(list), ((VoiceUiState) vm.uiState.getValue()).isSelection);
            }).collect(new StateCollector(vm), this);
            // When collect suspends, the marker is passed up so the coroutine machinery resumes
            // this object later with label 1.
            if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}

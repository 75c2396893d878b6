/*
 * FlowCollector that turns each CombineData into a copy of the current VoiceUiState and emits it
 * to the view model's uiState. It follows the suspend-function continuation pattern. A new call
 * wraps its completion in a CollectContinuation. A resumed call is recognised by the sign bit of
 * that continuation's suspendState; it only checks the result and returns Unit.
 */
package collectors;

import java.util.List;

import app.translate.CollectContinuation;
import app.translate.CombineData;
import app.translate.TranslateViewModel;
import app.translate.VoiceUiState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import results.Results;

/**
 * StartupTask's collector: writes each CombineData to uiState, keeping the pending events.
 */
public final class StateCollector implements FlowCollector {
    public final TranslateViewModel viewModel;

    public StateCollector(TranslateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        // A set sign bit means this call resumes an earlier emit, not a new value.
        if (completion instanceof CollectContinuation && (((CollectContinuation) completion).suspendState & Integer.MIN_VALUE) != 0) {
            // Resumed after uiState.emit suspended: the state is written.
            Results.throwOnFailure(((CollectContinuation) completion).result);
            return Unit.INSTANCE;
        }
        CombineData data = (CombineData) value;
        List list = data.translateRecentList;
        // Select-all holds only when the list is non-empty and selectedIds has as many entries as
        // listed recents. For example, 3 recents with 3 selected ids give true, and an empty list
        // always gives false.
        boolean selectAll = !list.isEmpty() && this.viewModel.selectedIds.size() == list.size();
        VoiceUiState state = VoiceUiState.copy((VoiceUiState) this.viewModel.uiState.getValue(), data.selectedCountry, list,
                data.isSelection, selectAll, null, 0x10);
        return this.viewModel.uiState.emit(state, new CollectContinuation(this, completion));
    }
}

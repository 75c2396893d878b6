// Stands for kotlinx.coroutines.flow.MutableStateFlow: holds a real one (flow).
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableFlowState {
    public final MutableStateFlow flow;

    public MutableFlowState(Object value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }
}

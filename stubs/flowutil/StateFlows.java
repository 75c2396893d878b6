// Stands for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value).
package flowutil;

import flow.MutableFlowState;

public final class StateFlows {
    /**
     * This gives a holder, not the flow; the MutableStateFlow is its flow field.
     */
    public static MutableFlowState create(Object value) {
        return new MutableFlowState(value);
    }
}

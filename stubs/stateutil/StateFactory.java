// Stands for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value).
package stateutil;

public final class StateFactory {
    public static state.MutableStateHolder mutableState(Object value) {
        // This gives a holder, not the flow; the MutableStateFlow is its flow field.
        return new state.MutableStateHolder(value);
    }
}

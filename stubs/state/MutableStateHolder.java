// Stands for kotlinx.coroutines.flow.MutableStateFlow: holds a real one (flow).
package state;

public final class MutableStateHolder extends flow.MutableFlowState {
    public MutableStateHolder(Object value) {
        super(value);
    }
}

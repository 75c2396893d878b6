// Stand-in for WorkManager's ConstraintTracker (its current state).
package u2;

public class StateTracker {
    public Object currentState;
}

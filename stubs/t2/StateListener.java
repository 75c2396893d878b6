// Stand-in for WorkManager's ConstraintListener (onConstraintChanged).
package t2;

public interface StateListener {
    void onStateChanged(Object state);
}

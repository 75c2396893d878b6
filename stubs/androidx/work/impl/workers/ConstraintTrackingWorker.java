// Stand-in for WorkManager's ConstraintTrackingWorker (work-runtime is not served; its fields are private there).
package androidx.work.impl.workers;

import y2.SettableResult;

public class ConstraintTrackingWorker {
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public final SettableResult future = new SettableResult();
}

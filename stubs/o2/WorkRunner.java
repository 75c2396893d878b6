// Stand-in for WorkManager's WorkerWrapper (its result future).
package o2;

import y2.SettableResult;

public class WorkRunner {
    public final SettableResult future = new SettableResult();
}

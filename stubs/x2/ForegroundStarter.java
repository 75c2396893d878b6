// Stand-in for WorkManager's WorkForegroundRunnable (its future and worker).
package x2;

import oa.PendingFuture;
import y2.SettableResult;

public class ForegroundStarter {
    public final SettableResult future = new SettableResult();
    public final Worker worker;

    public ForegroundStarter(Worker worker) {
        this.worker = worker;
    }

    /** ListenableWorker's foreground info call. */
    public interface Worker {
        PendingFuture getForegroundInfoAsync();
    }
}

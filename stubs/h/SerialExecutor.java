// Stand-in for the serial executor of AppCompat/WorkManager: runs queued tasks one at a time on a backing executor.
package h;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
    private final ArrayDeque<java.lang.Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private java.lang.Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(java.lang.Runnable command) {
        tasks.add(new Runnable(this, command));
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}

// Stands for the timeout library's async timeout: a task in the watchdog queue that starts at head l.
package lg;

import java.util.concurrent.locks.ReentrantLock;

public class d_2 {
    public static final ReentrantLock h = new ReentrantLock();
    public static d_2 l;

    public d_2 next;
    public long timeoutAt;

    /**
     * Called by the watchdog once this task's time is up.
     */
    public void k() {
    }
}

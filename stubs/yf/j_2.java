// Stands for the timeout library's watchdog queue (awaitTimeout); called with lg.d_2.h held.
package yf;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;

import lg.d_2;

public final class j_2 {
    public static final Condition c = d_2.h.newCondition();
    public static long idleNanos = TimeUnit.SECONDS.toNanos(60);

    /**
     * Removes and returns the first task once it is due; null after waiting for one that is not;
     * the head l once the queue has stayed empty for idleNanos.
     */
    public static d_2 b() throws InterruptedException {
        d_2 head = d_2.l;
        d_2 task = head.next;
        if (task == null) {
            long start = System.nanoTime();
            c.awaitNanos(idleNanos);
            return head.next == null && System.nanoTime() - start >= idleNanos ? head : null;
        }
        long wait = task.timeoutAt - System.nanoTime();
        if (wait > 0) {
            c.awaitNanos(wait);
            return null;
        }
        head.next = task.next;
        task.next = null;
        return task;
    }
}

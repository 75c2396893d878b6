/*
 * A thread whose behavior is fixed by the constructor used. Mode 0 joins the given thread group,
 * drops to the lowest priority and waits on its own monitor until interrupted. Mode 1 is a daemon
 * that keeps fetching the next task under a shared ReentrantLock and runs each one after releasing
 * the lock.
 */
package app.loader;

import java.util.concurrent.locks.ReentrantLock;

public final class WatchdogThread extends Thread {

    public final int mode;

    public WatchdogThread(ThreadGroup threadGroup) {
        super(threadGroup, "GmsDynamite");
        mode = 0;
    }

    public WatchdogThread() {
        super("Okio Watchdog");
        mode = 1;
        setDaemon(true);
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                android.os.Process.setThreadPriority(19); // Lowest priority
                synchronized (this) {
                    try {
                        // Every wakeup just waits again, so only an interrupt ends this mode.
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
        }

        // An InterruptedException from the inner loop is swallowed and the outer loop restarts, so
        // an interrupt never stops this mode.
        while (true) {
            try {
                while (true) {
                    ReentrantLock lock = lg.d_2.h;
                    lock.lock();
                    lg.d_2 task;
                    try {
                        task = yf.j_2.b();
                        // When b() returns the object held in lg.d_2.l, that field is cleared
                        // while the lock is held and the thread exits.
                        if (task == lg.d_2.l) {
                            lg.d_2.l = null;
                            return;
                        }
                    } finally {
                        lock.unlock();
                    }
                    // k() runs after unlock, so the lock is not held during the call; a null
                    // result simply loops again.
                    if (task != null) {
                        task.k();
                    }
                }
            } catch (InterruptedException ignored) {
                // Ignore and loop
            }
        }

    }
}

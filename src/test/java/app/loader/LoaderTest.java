/*
 * Robolectric tests for LoadResult's status choice and for WatchdogThread's loop: it runs a due
 * task outside a lock and stops, or it waits until interrupted.
 */
package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import l7.e3_2;
import lg.d_2;
import yf.j_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoaderTest {
    private static void assertResult(LoadResult result, int status, int local, int remote) {
        assertEquals(status, result.status);
        assertEquals(local, result.localVersion);
        assertEquals(remote, result.remoteVersion);
    }

    @Test
    public void fromConfigPicksStatusByFlagOrder() {
        e3_2 config = new e3_2();
        config.E = 5;
        config.B = 7;
        // With no flag set the status is 1, and the versions come from E and B, here 5 and 7.
        assertResult(LoadResult.fromConfig(config), 1, 5, 7);
        config.G = true;
        // Each later flag overrides the earlier ones: G gives 0, then H gives 2, then C gives 3,
        // and every flagged status zeroes both versions.
        assertResult(LoadResult.fromConfig(config), 0, 0, 0);
        config.H = true;
        assertResult(LoadResult.fromConfig(config), 2, 0, 0);
        config.C = true;
        LoadResult result = LoadResult.fromConfig(config);
        assertResult(result, 3, 0, 0);
        assertTrue(result.isStatusThree());
    }

    @Test
    public void watchdogRunsDueTaskOutsideLockAndEndsOnSentinel() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        AtomicInteger runsUnderLock = new AtomicInteger();
        d_2 task = new d_2() {
            @Override
            public void k() {
                runs.incrementAndGet();
                if (d_2.h.isLocked()) {
                    runsUnderLock.incrementAndGet();
                }
            }
        };
        d_2 head = new d_2();
        // head is a placeholder node whose next is the task, which falls due 50 ms from now.
        head.next = task;
        task.timeoutAt = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(50);
        d_2.l = head;
        j_2.idleNanos = TimeUnit.MILLISECONDS.toNanos(300);

        WatchdogThread watchdog = new WatchdogThread();
        watchdog.start();
        watchdog.join(15000);
        // The 15-second join only bounds a hang. The thread must have run the task once, with
        // d_2.h not held, and then ended and cleared d_2.l.
        assertFalse(watchdog.isAlive());
        assertEquals(1, runs.get());
        assertEquals(0, runsUnderLock.get());
        assertNull(d_2.l);
    }

    @Test
    public void gmsThreadWaitsUntilInterrupted() throws Exception {
        WatchdogThread thread = new WatchdogThread(new ThreadGroup("modules"));
        thread.setDaemon(true);
        thread.start();
        // Built with a ThreadGroup, the thread is still waiting after 200 ms and ends only after
        // interrupt; as a daemon it cannot hold the JVM open.
        thread.join(200);
        assertTrue(thread.isAlive());
        thread.interrupt();
        thread.join(15000);
        assertFalse(thread.isAlive());
    }
}

/*
 * Exercises the Runnable class of package h, built from a target, an int kind and a payload, which
 * when run acts on the target according to the kind. Each check builds one through run() or by
 * hand, runs it and then inspects the target's fields, the payload, the main looper, the log or a
 * shadowed service. Because this class shares the simple name Runnable within the package, it
 * hides java.lang.Runnable here, which is why lambdas meant as plain tasks are typed
 * java.lang.Runnable. Kinds that need another thread or a looper are checked with a real Thread or
 * through the main looper's shadow.
 */
package h;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.Process;
import android.os.StrictMode;
import android.os.SystemClock;

import androidx.fragment.app.strictmode.Violation;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import ac.ValueLoader;
import db.TypefaceCallback;
import ec.PerfPrefs;
import g1.EffectOperation;
import g1.TransitionEffect;
import ib.TransportHolder;
import n2.RetryResult;
import o2.DefaultWorkLauncher;
import o2.WorkRunner;
import p2.WorkTimeout;
import r6.Priority;
import t2.StateListener;
import u2.StateTracker;
import u6.EventTransport;
import u6.TransportHost;
import u6.TransportTarget;
import ub.ValueProvider;
import w8.CompletionSource;
import x1.TrackerClient;
import x1.TypedObserver;
import x2.ForegroundStarter;
import xa.DeferredProvider;
import xa.LazySetProvider;
import y2.Cancellation;
import y2.SettableResult;
import ya.TaskSource;
import ya.ThreadConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RunnableTest {
    /**
     * Builds and runs at once on the calling thread, so effects and exceptions are visible on the
     * next line.
     */
    private static void run(Object target, int kind, Object payload) {
        new Runnable(target, kind, payload).run();
    }

    @Test
    public void tasksRunThroughTheirTargets() {
        // Serial executor (kinds 7 and 0): one at a time, in order, the next one even after a throw.
        List<java.lang.Runnable> backing = new ArrayList<>();
        List<Integer> order = new ArrayList<>();
        // backing::add acts as an executor that only queues; nothing runs until the test runs its
        // entries by hand.
        SerialExecutor serial = new SerialExecutor(backing::add);
        java.lang.Runnable failing = () -> { throw new IllegalStateException(); };
        serial.execute(failing);
        serial.execute(() -> order.add(2));
        serial.execute(() -> order.add(3));
        // Three tasks executed, but only one handed on: the next goes to backing only when the
        // current one is run.
        assertEquals(1, backing.size());
        // Running the first entry rethrows the task's exception, yet backing.get(1) below exists,
        // so the next task was handed on despite the throw.
        assertThrows(IllegalStateException.class, backing.get(0)::run);
        // Kind 0 with the serial executor as target runs the payload and lets its exception
        // through.
        assertThrows(IllegalStateException.class, new Runnable(serial, 0, failing)::run);
        // Each entry, when run, hands on the following task, so get(2) exists only after get(1)
        // has run; order then holds 2 before 3.
        backing.get(1).run();
        backing.get(2).run();
        assertEquals(Arrays.asList(2, 3), order);

        // Deferred provider (kind 21): set once, the pending handler gets it; a second set throws.
        List<ValueProvider> handled = new ArrayList<>();
        DeferredProvider deferred = new DeferredProvider(handled::add);
        ValueProvider provider = () -> "v";
        run(deferred, 21, provider);
        // The provider itself becomes the delegate, not a wrapper around it.
        assertSame(provider, deferred.delegate);
        assertEquals(Arrays.asList(provider), handled);
        assertThrows(IllegalStateException.class, new Runnable(deferred, 21, provider)::run);

        // Table observers (kind 6): told a copy of the tables, type 1 skipped.
        TrackerClient client = new TrackerClient();
        List<String[]> told = new ArrayList<>();
        // TypedObserver(0) and TypedObserver(1) are separate keys, so both observers are
        // registered; only one may be told.
        client.tracker.observers.putIfAbsent(new TypedObserver(0), told::add);
        client.tracker.observers.putIfAbsent(new TypedObserver(1), told::add);
        String[] tables = {"recent"};
        run(client, 6, tables);
        assertEquals(1, told.size());
        assertArrayEquals(tables, told.get(0));
        // assertNotSame shows the observer gets a new array, so it cannot change the caller's
        // tables.
        assertNotSame(tables, told.get(0));
    }

    @Test
    public void uiTasksDeliverOpenOnceThrowAndDelay() {
        List<Object> got = new ArrayList<>();
        // Kind 1 passes the typeface payload to onFontRetrieved; the failure callback adds
        // nothing, so the list check below rests on the success call alone.
        run(new TypefaceCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface) {
                got.add(typeface);
            }

            @Override
            public void onFontRetrievalFailed(int reason) {
            }
        }, 1, Typeface.DEFAULT);
        // Kind 2 runs the effect's completion callback; the order in got shows kind 1 delivered
        // before kind 2 ran.
        run(new TransitionEffect(() -> got.add("completed")), 2, new EffectOperation());
        assertEquals(Arrays.asList(Typeface.DEFAULT, "completed"), got);

        Context context = RuntimeEnvironment.getApplication();
        PerfPrefs perfPrefs = new PerfPrefs();
        // Kind 3 opens the "FirebasePerfSharedPrefs" file in mode 0 (MODE_PRIVATE) and keeps it in
        // sharedPreferences.
        run(perfPrefs, 3, context);
        SharedPreferences opened = perfPrefs.sharedPreferences;
        assertSame(context.getSharedPreferences("FirebasePerfSharedPrefs", 0), opened);
        perfPrefs.sharedPreferences = context.getSharedPreferences("other", 0);
        run(perfPrefs, 23, context);
        assertNotSame(opened, perfPrefs.sharedPreferences);
        // Kind 27 with a null payload leaves a new PerfPrefs with no preferences set.
        run(perfPrefs = new PerfPrefs(), 27, null);
        assertNull(perfPrefs.sharedPreferences);

        Violation violation = new Violation("v");
        // Kind 4 with a String target and a Violation payload logs the death-penalty message
        // naming that target under tag FragmentStrictMode, then throws the same Violation object.
        assertSame(violation, assertThrows(Violation.class, new Runnable("Caller", 4, violation)::run));
        assertEquals("Policy violation with PENALTY_DEATH in Caller", ShadowLog.getLogsForTag("FragmentStrictMode").get(0).msg);

        // Kind 5 needs no target; it posts to the main looper with a delay. The next task time
        // minus now must lie in [5000, 6000) ms, so a post at now + 5000 passes.
        run(null, 5, context);
        long delay = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        assertTrue(delay >= 5000 && delay < 6000);
    }

    @Test
    public void workTasksPassOnCancellationTimeoutStateAndRetry() {
        WorkRunner runner = new WorkRunner();
        SettableResult pending = new SettableResult();
        // Kind 8 leaves pending unset while the runner's future is not cancelled.
        run(runner, 8, pending);
        assertNull(pending.value);
        runner.future.cancel(true);
        run(runner, 8, pending);
        // Once the future is cancelled, the same kind sets a Cancellation on pending.
        assertTrue(pending.value instanceof Cancellation);

        SettableResult info = new SettableResult();
        ForegroundStarter starter = new ForegroundStarter(() -> info);
        SettableResult foreground = new SettableResult();
        // Kind 11 sets the payload to what the supplier gives, here the info result itself; after
        // starter's future is cancelled it sets a Cancellation instead.
        run(starter, 11, foreground);
        assertSame(info, foreground.value);
        starter.future.cancel(true);
        run(starter, 11, foreground = new SettableResult());
        assertTrue(foreground.value instanceof Cancellation);

        List<Object> told = new ArrayList<>();
        // The cast makes the lambda a DefaultWorkLauncher; kind 9 calls it with a reason, which
        // the list check shows is 3.
        run(new WorkTimeout((DefaultWorkLauncher) (token, reason) -> told.add(reason)), 9, null);
        StateTracker tracker = new StateTracker();
        tracker.currentState = "met";
        // Kind 10 hands the tracker's current state to each listener in the list; nCopies holds
        // the same listener twice, so "met" is recorded twice after the 3.
        run(Collections.<StateListener>nCopies(2, told::add), 10, tracker);
        assertEquals(Arrays.asList(3, "met", "met"), told);

        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        // Kind 12 sets the worker's future to the payload while constraints are met, and to a
        // RetryResult when areConstraintsUnmet is true.
        run(worker, 12, info);
        assertSame(info, worker.future.value);
        worker = new ConstraintTrackingWorker();
        worker.areConstraintsUnmet = true;
        run(worker, 12, info);
        assertTrue(worker.future.value instanceof RetryResult);

        // setupService creates the service; kind 20 must mark the job finished with no reschedule,
        // as read from the shadow's flags.
        JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
        run(service, 20, null);
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void providersThreadsResultsAndForcedSend() throws Exception {
        LazySetProvider lazySet = new LazySetProvider();
        ValueProvider provider = () -> "v";
        // Kind 22 while values is null only records the provider; once values is a set, the same
        // kind adds the provider's value to it.
        run(lazySet, 22, provider);
        assertEquals(Collections.singleton(provider), lazySet.providers);
        lazySet.values = new HashSet<>();
        run(lazySet, 22, provider);
        assertEquals(Collections.singleton("v"), lazySet.values);

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().build();
        String[] seen = new String[2];
        // Kind 24 sets the running thread's priority and StrictMode policy from ThreadConfig, then
        // runs the payload; a new Thread runs it so the test thread keeps its own settings, which
        // also requires this Runnable to be a java.lang.Runnable.
        Thread thread = new Thread(new Runnable(new ThreadConfig(10, policy), 24, (java.lang.Runnable) () -> {
            // Values are recorded inside the payload and read after join, which makes them visible
            // to the test thread.
            seen[0] = String.valueOf(Process.getThreadPriority(Process.myTid()));
            seen[1] = StrictMode.getThreadPolicy().toString();
        }));
        thread.start();
        thread.join();
        // Priority 10 is read back as "10"; policies are compared by their toString.
        assertArrayEquals(new String[] {"10", policy.toString()}, seen);

        Exception failure = new Exception();
        TaskSource task = new TaskSource();
        // Kind 25 calls the Callable and stores its return as the task's result, or the very
        // exception it throws as the task's exception.
        run((Callable<Object>) () -> "r", 25, task);
        assertEquals("r", task.task.result);
        run((Callable<Object>) () -> { throw failure; }, 25, task = new TaskSource());
        assertSame(failure, task.task.exception);
        CompletionSource source = new CompletionSource();
        // Kind 28 does the same for a ValueLoader, filling a CompletionSource.
        run((ValueLoader) () -> "l", 28, source);
        assertEquals("l", source.result);
        run((ValueLoader) () -> { throw failure; }, 28, source = new CompletionSource());
        assertSame(failure, source.exception);

        List<TransportTarget> uploaded = new ArrayList<>();
        TransportHost.getInstance().uploader = (target, attempt) -> uploaded.add(target);
        CountDownLatch latch = new CountDownLatch(1);
        // Kind 26 resends the transport's target at Priority.HIGHEST although it was built with
        // DEFAULT; run is synchronous, so the latch is already at zero with no await.
        run(new TransportHolder(new EventTransport(new TransportTarget("cct", Priority.DEFAULT))), 26, latch);
        assertEquals(Priority.HIGHEST, uploaded.get(0).priority);
        assertEquals(0, latch.getCount());
    }
}

/*
 * Wraps many small, unrelated deferred jobs in one java.lang.Runnable, choosing the job in run()
 * by the integer kind and casting target and payload to the two operand types that job expects.
 * The jobs include chaining a serial executor, finishing fragment transitions, setting up
 * performance preferences, passing cancellation and results between WorkManager futures, scrolling
 * lists and dismissing dialogs in activities, handling finished billing purchases, feeding
 * dependency providers, applying thread settings, and completing tasks from callables. Nothing is
 * shared between instances, and each job touches only the objects it was built with. Callers must
 * pair each kind with the matching object types, or the cast in run() fails with
 * ClassCastException.
 */
package h;

import android.app.Dialog;
import android.app.job.JobParameters;
import android.content.Context;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.strictmode.Violation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import ac.DialogHost;
import ac.ValueLoader;
import b5.ErrorHandlerBlock;
import b6.DialogController;
import b6.LoadingDialog;
import com.alex.voice.echo.ai.R;
import com.android.alex.voice.commands.model.Language;
import com.android.alex.voice.commands.ui.chat_ai.message.ChatMessageActivity;
import com.android.alex.voice.commands.ui.language.LanguageActivity;
import com.android.alex.voice.commands.ui.purchase.PurchaseActivity;
import com.android.alex.voice.commands.ui.voice.VoiceActivity;
import com.android.billingclient.api.Purchase;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.c2_2;
import common.KotlinRuntime;

import db.TypefaceCallback;
import ec.PerfPrefs;
import ef.TextMatch;
import f4.AppDispatchers;
import f6.BillingManager;
import g1.EffectOperation;
import g1.FragmentLogger;
import g1.TransitionEffect;
import g6.BillingPeriod;
import g6.ProductItem;
import g6.ProductType;
import i4.PurchaseReport;
import app.language.ui.LanguageUiState;
import ib.TransportHolder;
import jf.CatchingFlow;
import jf.CollectBlock;
import jf.EachFlow;
import jf.FlowSource;
import databinding.ActivityLanguageBinding;
import databinding.ActivityVoiceBinding;
import k9.DialogBuilder;
import kh.FlowOps;
import le.Iterables;
import m6.OfferData;
import m6.PhaseData;
import m6.ProductData;
import n2.RetryResult;
import o2.DefaultWorkLauncher;
import o2.Extensions;
import o2.StartToken;
import o2.WorkRunner;
import o5.PurchaseCallback;
import o5.PurchaseViewModel;
import o5.ReportResultBlock;
import oa.PendingFuture;
import p2.WorkTimeout;
import p8.LogTags;
import r6.Priority;
import s2.SuspendFlow;
import t2.StateListener;
import t4.PurchaseRepository;
import t4.ReportPurchaseCall;
import app.translate.ActivityClickListener;
import app.translate.VoiceUiState;
import u1.AsyncHandlers;
import u1.ProfileTask;
import u2.StateTracker;
import u6.EventTransport;
import u6.TransportHost;
import u6.TransportTarget;
import ub.ProviderHandler;
import ub.ValueProvider;
import w2.Scopes;
import w8.CompletionSource;
import x1.ObserverEntry;
import x1.TableObserver;
import x1.TableTracker;
import x1.TrackerClient;
import x1.TypedObserver;
import x2.ForegroundStarter;
import xa.DeferredProvider;
import xa.LazySetProvider;
import y2.Cancellation;
import y2.SettableResult;
import ya.TaskResult;
import ya.TaskSource;
import ya.ThreadConfig;
import z4.MessageListUpdate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class Runnable implements java.lang.Runnable {
    /**
     * Selects the branch of run(); 0 and 7 both run payload and then advance a SerialExecutor, and
     * any value the switch does not list falls into the performance-preferences branch.
     */
    public final int kind;
    /**
     * Second operand of the job, such as the task, context, list or future that the branch acts
     * on; its type depends on kind.
     */
    public final Object payload;
    /**
     * First operand of the job, usually the owner object whose state the branch reads or changes;
     * its type depends on kind.
     */
    public final Object target;

    /**
     * Builds the serial-executor job with kind 7, so run() executes runnable and then asks
     * executor to schedule its next queued task.
     */
    public Runnable(SerialExecutor executor, java.lang.Runnable runnable) {
        this.kind = 7;
        this.payload = runnable;
        this.target = executor;
    }

    /**
     * General constructor; nothing is checked here, so a kind paired with wrong operand types
     * fails only later, when run() casts them.
     */
    public Runnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Kind 0 skips the switch and takes the else branch at the end, which does the same
        // serial-executor work as kind 7.
        if (kind != 0) {
            switch (kind) {
                case 1:
                    ((TypefaceCallback) this.target).onTypeface((Typeface) this.payload);
                    return;
                case 2:
                    // Marks the fragment transition effect as complete before logging, so the
                    // operation finishes even when verbose logging is off.
                    SpecialEffect transitionInfo = (TransitionEffect) this.target;
                    EffectOperation operation = (EffectOperation) this.payload;
                    transitionInfo.complete();
                    // The completion message is built and written at verbose level only when
                    // logging at level 2 is enabled for fragments.
                    if (FragmentLogger.isLoggable(2)) {
                        StringBuilder sb = new StringBuilder("Transition for operation ");
                        sb.append(operation);
                        sb.append(" has completed");
                        Log.v("FragmentManager", sb.toString());
                        return;
                    }
                    return;
                case 3:
                // Kind 3 shares this branch with every kind the switch does not list, for example
                // 23 or 27.
                default:
                    PerfPrefs perfPrefs = (PerfPrefs) this.target;
                    Context context = (Context) this.payload;
                    // Opens the preferences lazily and at most once: if they are already set, or
                    // no context was given, the branch does nothing.
                    if (perfPrefs.sharedPreferences == null && context != null) {
                        perfPrefs.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                        return;
                    }
                    return;
                case 4:
                    String callerName = (String) this.target;
                    Violation violation = (Violation) this.payload;
                    String prefix = "Policy violation with PENALTY_DEATH in ";
                    Log.e("FragmentStrictMode", prefix + callerName, violation);
                    // The violation is logged with the calling class name and then rethrown as an
                    // unchecked exception on the thread that runs this job, so a penalty-death
                    // policy ends that thread.
                    throw violation;
                case 5:
                    Context appContext = (Context) this.payload;
                    // On API 28 and above the main-looper handler comes from AsyncHandlers; older
                    // versions get a plain Handler on the same looper, so the task runs on the
                    // main thread either way.
                    Handler handler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                    // Start the task after 5 to 6 seconds
                    int delay = new Random().nextInt(Math.max(1000, 1));
                    // nextInt(1000) yields 0 to 999, so with the 5000 offset the delay is 5000 to
                    // 5999 ms; a draw of 250 gives 5250 ms.
                    handler.postDelayed(new ProfileTask(appContext, 0), delay + 5000);
                    return;
                case 6:
                    TrackerClient client = (TrackerClient) this.target;
                    String[] tables = (String[]) this.payload;
                    TableTracker tracker = client.tracker;
                    // Each observer receives this copy rather than the caller's array, so later
                    // changes to the caller's array do not reach the observers.
                    String[] tablesCopy = Arrays.copyOf(tables, tables.length);
                    // Iteration holds the observers' lock, so observers cannot be added or removed
                    // while notifications are being sent.
                    synchronized (tracker.observers) {
                        Iterator observerIterator = tracker.observers.iterator();
                        while (observerIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) observerIterator.next();
                            TableObserver observer = (TableObserver) entry.getKey();
                            ObserverEntry wrapper = (ObserverEntry) entry.getValue();
                            boolean skipped;
                            // Observers whose type is 1 are skipped; every other type has
                            // notifyTables called with the changed table names.
                            switch (((TypedObserver) observer).type) {
                                case 1:
                                    skipped = true;
                                    break;
                                default:
                                    skipped = false;
                                    break;
                            }
                            if (!skipped) {
                                wrapper.notifyTables(tablesCopy);
                            }
                        }
                    }
                    return;
                case 7:
                    java.lang.Runnable command = (java.lang.Runnable) this.payload;
                    SerialExecutor serialExecutor = (SerialExecutor) this.target;
                    try {
                        command.run();
                        return;
                    } finally {
                        // The finally block hands over to the next queued task even when command
                        // throws; without it one failing task would stall every task queued after
                        // it.
                        serialExecutor.scheduleNext();
                    }
                case 8:
                    WorkRunner workRunner = (WorkRunner) this.target;
                    PendingFuture pendingFuture = (PendingFuture) this.payload;
                    // Carries cancellation across: if the runner's own future already holds a
                    // Cancellation, the pending future is cancelled with interruption allowed;
                    // otherwise nothing happens.
                    if (workRunner.future.value instanceof Cancellation) {
                        pendingFuture.cancel(true);
                        return;
                    }
                    return;
                case 9:
                    WorkTimeout workTimeout = (WorkTimeout) this.target;
                    StartToken token = (StartToken) this.payload;
                    ((DefaultWorkLauncher) workTimeout.launcher).stopWork(token, 3);
                    return;
                case 10:
                    List listeners = (List) this.target;
                    StateTracker stateTracker = (StateTracker) this.payload;
                    // Reads currentState once for each listener at the moment this job runs, not
                    // when it was posted, so listeners see the latest state.
                    for (StateListener listener : (List<StateListener>) listeners) {
                        listener.onStateChanged(stateTracker.currentState);
                    }
                    return;
                case 11:
                    ForegroundStarter starter = (ForegroundStarter) this.target;
                    SettableResult foregroundFuture = (SettableResult) this.payload;
                    // If the starter's future was cancelled, the foreground-info future is
                    // cancelled as well; otherwise it is chained to the worker's own asynchronous
                    // foreground info.
                    boolean cancelled = starter.future.value instanceof Cancellation;
                    if (!cancelled) {
                        foregroundFuture.setFuture(starter.worker.getForegroundInfoAsync());
                        return;
                    } else {
                        foregroundFuture.cancel(true);
                        return;
                    }
                case 12:
                    ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                    PendingFuture innerFuture = (PendingFuture) this.payload;
                    // Holding the worker's lock makes the unmet-constraints check and the setting
                    // of the future one step, so the flag cannot change between them.
                    synchronized (constraintTrackingWorker.lock) {
                        // With unmet constraints the worker's future gets a retry result and the
                        // inner work's future is ignored; otherwise the worker's future follows
                        // the inner future.
                        if (constraintTrackingWorker.areConstraintsUnmet) {
                            SettableResult workerFuture = constraintTrackingWorker.future;
                            workerFuture.set(new RetryResult());
                            return;
                        } else {
                            constraintTrackingWorker.future.setFuture(innerFuture);
                            return;
                        }
                    }
                case 13:
                    ChatMessageActivity chatMessageActivity = (ChatMessageActivity) this.target;
                    List messages = (List) this.payload;
                    // The message update runs as a coroutine in the activity's lifecycle scope, so
                    // it is bound to that lifecycle.
                    KotlinRuntime.launch(Extensions.lifecycleScope(chatMessageActivity), null, 0, new MessageListUpdate(chatMessageActivity, messages, null), 3);
                    return;
                case 14:
                    LanguageActivity languageActivity = (LanguageActivity) this.target;
                    LanguageUiState languageState = (LanguageUiState) this.payload;
                    // The scroll happens only once per request: the flag is cleared before
                    // scrolling, so later state updates do not move the list again.
                    if (languageActivity.pendingScroll) {
                        languageActivity.pendingScroll = false;
                        RecyclerView recyclerView = ((ActivityLanguageBinding) languageActivity.getBinding()).recyclerView;
                        // If no language is selected, -1 is passed to scrollToPosition.
                        int selectedIndex = -1;
                        int index = 0;
                        // Finds the first selected language; for countries [A, B (selected), C]
                        // the loop stops with selectedIndex 1, and the list scrolls to row 1.
                        for (Language language : (List<Language>) languageState.countries) {
                            if (language.isSelected()) {
                                selectedIndex = index;
                                break;
                            }
                            index++;
                        }
                        recyclerView.scrollToPosition(selectedIndex);
                        return;
                    }
                    return;
                case 15:
                    VoiceUiState voiceState = (VoiceUiState) this.target;
                    VoiceActivity voiceActivity = (VoiceActivity) this.payload;
                    // Scrolls the recent-translations list smoothly to the top only when the state
                    // holds at least one entry.
                    if (!((Collection) voiceState.translateRecentList).isEmpty()) {
                        ((ActivityVoiceBinding) voiceActivity.getBinding()).rvRecent.smoothScrollToPosition(0);
                        return;
                    }
                    return;
                case 16:
                    DialogHost dialogHost = (DialogHost) this.target;
                    AppCompatActivity hostActivity = (AppCompatActivity) this.payload;
                    Dialog dialog = (LoadingDialog) dialogHost.dialog;
                    // Dismisses the loading dialog only when it exists, is showing and the host
                    // activity is not destroyed; in any other case the job does nothing.
                    if (dialog != null && dialog.isShowing() && !hostActivity.isDestroyed()) {
                        Dialog shownDialog = (LoadingDialog) dialogHost.dialog;
                        shownDialog.dismiss();
                        return;
                    }
                    return;
                case 17:
                    DialogController dialogController = (DialogController) this.target;
                    AppCompatActivity ownerActivity = (AppCompatActivity) this.payload;
                    Dialog currentDialog = dialogController.dialog;
                    // Same guard as the loading dialog: no dialog, a hidden dialog or a destroyed
                    // owner activity means nothing is dismissed.
                    if (currentDialog != null && currentDialog.isShowing() && !ownerActivity.isDestroyed()) {
                        Dialog visibleDialog = dialogController.dialog;
                        visibleDialog.dismiss();
                        return;
                    }
                    return;
                case 18:
                    BillingManager billingManager = (BillingManager) this.target;
                    List acknowledgedPurchases = (List) this.payload;
                    // For every registered listener the acknowledged purchases are mapped again,
                    // and that listener's purchase activity is handled separately.
                    for (PurchaseCallback purchaseCallback : (ArrayList<PurchaseCallback>) billingManager.listeners) {
                        Iterable iterable = (Iterable) acknowledgedPurchases;
                        // Pre-sizes the list from the size of the iterable, with 10 passed as the
                        // fallback to sizeOrDefault.
                        ArrayList purchases = new ArrayList(Iterables.sizeOrDefault(iterable, 10));
                        for (Purchase acknowledged : (Iterable<Purchase>) iterable) {
                            purchases.add(BillingManager.mapPurchase(acknowledged));
                        }
                        PurchaseActivity purchaseActivity = purchaseCallback.activity;
                        // The success dialog and the report both need a live activity and at least
                        // one mapped purchase; an empty list does nothing.
                        if (!purchaseActivity.isFinishing() && !purchases.isEmpty()) {
                            DialogBuilder builder = new DialogBuilder(purchaseActivity);
                            builder.setTitle(purchaseActivity.getResources().getString(R.string.upgrade_premium_successfully_title));
                            String message = purchaseActivity.getResources().getString(R.string.upgrade_premium_successfully_message);
                            DialogParams params = (DialogParams) builder.params;
                            params.message = message;
                            String continueText = purchaseActivity.getResources().getString(R.string.continue_str);
                            // The Continue button's listener is an ActivityClickListener bound to
                            // the purchase activity and built with 2.
                            ActivityClickListener clickListener = new ActivityClickListener(purchaseActivity, 2);
                            params.positiveText = continueText;
                            params.positiveListener = clickListener;
                            builder.create().show();
                            ProductItem product = purchaseActivity.selectedProduct;
                            // A purchase report is sent only when the activity has a selected
                            // product; without one, only the dialog is shown.
                            if (product != null) {
                                PurchaseViewModel viewModel = (PurchaseViewModel) purchaseActivity.viewModel.getValue();
                                ProductType subscription = ProductType.Subscription;
                                // Derive the plan name from the subscription's billing period
                                BillingPeriod billingPeriod = null;
                                // The billing period comes only from a subscription's first offer
                                // and first pricing phase; a null step anywhere in that chain
                                // leaves it null.
                                if (product.type == subscription) {
                                    ProductData details = product.details;
                                    if (details != null) {
                                        OfferData offer = Extensions.firstOffer(details);
                                        if (offer != null) {
                                            PhaseData phase = Extensions.firstPhase(offer);
                                            if (phase != null) {
                                                String period = phase.billingPeriod;
                                                if (period != null) {
                                                    // Google Play billing periods are ISO 8601
                                                    // durations, so the last letter gives the unit:
                                                    // "P1M" ends with M and maps to Monthly, and then to
                                                    // the plan name "monthly".
                                                    if (TextMatch.endsWith(period, "W", false)) {
                                                        billingPeriod = BillingPeriod.Weekly;
                                                    } else if (TextMatch.endsWith(period, "M", false)) {
                                                        billingPeriod = BillingPeriod.Monthly;
                                                    } else if (TextMatch.endsWith(period, "Y", false)) {
                                                        billingPeriod = BillingPeriod.Yearly;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                String planName;
                                // A non-subscription product, or a period ending in a letter other
                                // than W, M or Y, is reported as "one-time".
                                if (billingPeriod == null) {
                                    planName = "one-time";
                                } else {
                                    switch (billingPeriod) {
                                        case Weekly:
                                            planName = "weekly";
                                            break;
                                        case Monthly:
                                            planName = "monthly";
                                            break;
                                        case Yearly:
                                            planName = "yearly";
                                            break;
                                        default:
                                            planName = "one-time";
                                            break;
                                    }
                                }
                                // The device name is built from Build.MANUFACTURER, a space and
                                // Build.MODEL.
                                String deviceName = c2_2.p(Build.MANUFACTURER, " ", Build.MODEL);
                                PurchaseReport report = new PurchaseReport("com.alex.voice.echo.ai", planName, deviceName, product.productId);
                                PurchaseRepository repository = (PurchaseRepository) viewModel.repository;
                                ReportPurchaseCall reportCall = new ReportPurchaseCall(repository, report, null);
                                // The report call is wrapped in a flow that runs on the
                                // repository's I/O dispatcher, so the network or disk work stays
                                // off the main thread.
                                FlowSource reportFlow = FlowOps.flowOn(new SuspendFlow(reportCall), ((AppDispatchers) repository.dispatchers).io);
                                ErrorHandlerBlock errorHandler = new ErrorHandlerBlock(1, null);
                                // Errors from the report flow are caught by the error handler, so
                                // a failed report does not fail the collecting coroutine.
                                CatchingFlow catchingFlow = new CatchingFlow(reportFlow, errorHandler);
                                ReportResultBlock resultBlock = new ReportResultBlock(null);
                                EachFlow resultFlow = new EachFlow(catchingFlow, resultBlock, 1);
                                // Collects the report flow in the view model's scope, so the
                                // report keeps running after the dialog is dismissed and stops
                                // when the view model is cleared.
                                KotlinRuntime.launch(Scopes.viewModelScope(viewModel), null, 0, new CollectBlock(resultFlow, null), 3);
                            }
                        }
                    }
                    return;
                case 19:
                    BillingManager purchaseBilling = (BillingManager) this.target;
                    Purchase purchase = (Purchase) this.payload;
                    // Maps the single purchase once for each registered listener; the mapped value
                    // is not used further in this branch.
                    for (PurchaseCallback callback : (ArrayList<PurchaseCallback>) purchaseBilling.listeners) {
                        BillingManager.mapPurchase(purchase);
                    }
                    return;
                case 20:
                    JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                    JobParameters jobParameters = (JobParameters) this.payload;
                    // Tells the job scheduler this job has finished and passes false, so no
                    // reschedule is requested.
                    jobInfoSchedulerService.jobFinished(jobParameters, false);
                    break;
                case 21:
                    DeferredProvider deferredProvider = (DeferredProvider) this.target;
                    ValueProvider provider = (ValueProvider) this.payload;
                    // The provider can be supplied only once; a delegate other than EMPTY means an
                    // earlier call already supplied one, and this throws IllegalStateException.
                    if (deferredProvider.delegate != DeferredProvider.EMPTY) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    ProviderHandler pendingHandler;
                    // Takes the pending handler and installs the delegate in one locked step, so a
                    // handler registered concurrently is either captured here or sees the new
                    // delegate.
                    synchronized (deferredProvider) {
                        pendingHandler = deferredProvider.handler;
                        deferredProvider.handler = null;
                        deferredProvider.delegate = provider;
                    }
                    // The handler is called after the lock is released, so its work cannot block
                    // other callers waiting on the same provider object.
                    pendingHandler.handle(provider);
                    return;
                case 22:
                    LazySetProvider lazySetProvider = (LazySetProvider) this.target;
                    ValueProvider setProvider = (ValueProvider) this.payload;
                    synchronized (lazySetProvider) {
                        // While values is still null the provider is only queued for later; once
                        // values exist, the provider is resolved right away and its value added.
                        if (lazySetProvider.values == null) {
                            lazySetProvider.providers.add(setProvider);
                        } else {
                            lazySetProvider.values.add(setProvider.get());
                        }
                    }
                    return;
                case 24:
                    ThreadConfig threadConfig = (ThreadConfig) this.target;
                    java.lang.Runnable task = (java.lang.Runnable) this.payload;
                    // The priority and the optional StrictMode policy are applied to the current
                    // thread before the task runs, so the task runs under both settings.
                    android.os.Process.setThreadPriority(threadConfig.priority);
                    StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    task.run();
                    return;
                case 25:
                    Callable callable = (Callable) this.target;
                    TaskSource taskSource = (TaskSource) this.payload;
                    try {
                        // The callable's return value completes the task; any Exception it throws
                        // becomes the task's failure instead of escaping run().
                        Object result = callable.call();
                        ((TaskResult) taskSource.task).setResult(result);
                        return;
                    } catch (Exception e) {
                        ((TaskResult) taskSource.task).setException(e);
                        return;
                    }
                case 26:
                    TransportHolder transportHolder = (TransportHolder) this.target;
                    CountDownLatch countDownLatch = (CountDownLatch) this.payload;
                    // Forces an upload at highest priority for the holder's transport context,
                    // bypassing normal scheduling.
                    try {
                        EventTransport transport = transportHolder.transport;
                        Priority priority = Priority.HIGHEST;
                        // A null transport or one of another type fails this check, and the upload
                        // is skipped with a warning logged when warnings are enabled.
                        if (transport instanceof EventTransport) {
                            TransportTarget prioritized = transport.transportContext.withPriority(priority);
                            TransportHost.getInstance().uploader.upload(prioritized, 1);
                        } else {
                            String tag = LogTags.tag("ForcedSender");
                            if (Log.isLoggable(tag, 5)) {
                                Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", new Object[]{transport}));
                            }
                        }
                    } catch (SQLException ignored) {
                    }
                    // The countdown follows the try block, so threads waiting on the latch are
                    // released even when the upload throws SQLException.
                    countDownLatch.countDown();
                    return;
                case 28:
                    ValueLoader valueLoader = (ValueLoader) this.target;
                    CompletionSource completionSource = (CompletionSource) this.payload;
                    try {
                        // Completes the source with the loader's value; any Exception from load()
                        // becomes the source's failure instead of escaping run().
                        completionSource.setResult(valueLoader.load());
                        return;
                    } catch (Exception e) {
                        completionSource.setException(e);
                        return;
                    }
            }
        } else {
            SerialExecutor executor = (SerialExecutor) this.target;
            java.lang.Runnable runnable = (java.lang.Runnable) this.payload;
            try {
                runnable.run();
            } finally {
                // As in kind 7, the finally block advances the serial executor even when the
                // runnable throws, so later queued tasks still run.
                executor.scheduleNext();
            }
        }
    }
}

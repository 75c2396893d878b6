/*
 * Flow body that sends one purchase report through the repository's report server and emits the
 * server's answer to the collector.
 */
package t4;

import i4.PurchaseReport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** The report flow's block: sends one purchase report and emits the server's answer. */
public final class ReportPurchaseCall implements Function2<FlowCollector<Object>, Continuation<? super Unit>, Object> {
    private final PurchaseRepository repository;
    private final PurchaseReport report;

    /**
     * The completion continuation is not kept.
     */
    public ReportPurchaseCall(PurchaseRepository repository, PurchaseReport report, Continuation<?> completion) {
        this.repository = repository;
        this.report = report;
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Continuation<? super Unit> continuation) {
        // emit may suspend; its result is returned so the coroutine machinery can resume this
        // block.
        return collector.emit(repository.server.reportPurchase(report), continuation);
    }
}

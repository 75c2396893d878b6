// Stand-in for the purchase-report server's API: no network; it keeps what it was sent and answers "ok".
package report;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import i4.PurchaseReport;

public final class ReportServer {
    public final List<PurchaseReport> received = new CopyOnWriteArrayList<>();

    public String reportPurchase(PurchaseReport report) {
        received.add(report);
        return "ok";
    }
}

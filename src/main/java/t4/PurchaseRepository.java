package t4;

import f4.AppDispatchers;
import report.ReportServer;

/** Sends purchase reports to the report server. */
public final class PurchaseRepository {
    /**
     * Both helpers are created for each repository instance.
     */
    public final AppDispatchers dispatchers = new AppDispatchers();
    public final ReportServer server = new ReportServer();
}

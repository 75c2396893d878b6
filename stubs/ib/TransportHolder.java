// Stand-in for Crashlytics' ReportQueue (its transport).
package ib;

import u6.EventTransport;

public class TransportHolder {
    public final EventTransport transport;

    public TransportHolder(EventTransport transport) {
        this.transport = transport;
    }
}

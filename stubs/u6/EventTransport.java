// Stand-in for datatransport's TransportImpl (its context).
package u6;

public class EventTransport {
    public final TransportTarget transportContext;

    public EventTransport(TransportTarget transportContext) {
        this.transportContext = transportContext;
    }
}

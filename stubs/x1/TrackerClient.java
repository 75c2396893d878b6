// Stand-in for Room's MultiInstanceInvalidationClient (its invalidation tracker).
package x1;

public class TrackerClient {
    public final TableTracker tracker = new TableTracker();
}

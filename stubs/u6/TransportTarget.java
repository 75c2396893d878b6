// Stand-in for datatransport's TransportContext (backend name and priority).
package u6;

import r6.Priority;

public final class TransportTarget {
    public final String backendName;
    public final Priority priority;

    public TransportTarget(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    /**
     * Unlike TransportContext, this stub has no extras to keep or copy.
     */
    public TransportTarget withPriority(Priority priority) {
        return new TransportTarget(backendName, priority);
    }
}

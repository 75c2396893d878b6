// Stand-in for Guava's ListenableFuture (only cancel is called).
package oa;

public interface PendingFuture {
    boolean cancel(boolean mayInterruptIfRunning);
}

// Stand-in for WorkManager's SettableFuture: value is the result, the future it follows, or a Cancellation.
package y2;

import oa.PendingFuture;

public class SettableResult implements PendingFuture {
    public volatile Object value;

    public boolean set(Object result) {
        return complete(result);
    }

    public boolean setFuture(PendingFuture future) {
        return complete(future);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // A followed future is not cancelled too.
        return complete(new Cancellation());
    }

    private synchronized boolean complete(Object result) {
        if (value != null) {
            return false;
        }
        value = result;
        return true;
    }
}

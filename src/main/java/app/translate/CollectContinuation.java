/*
 * Continuation used when a StateCollector's emit suspends: on resumption it stores the resumed
 * value and calls emit again with itself, so the collector can continue from the state saved here.
 */
package app.translate;

import collectors.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public int suspendState;
    public Object result;
    public final StateCollector collector;

    public CollectContinuation(StateCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed call for the collector
        this.suspendState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

/*
 * A suspend block that writes a single key and value into a preferences store by passing the
 * store's edit a StoreWriteJob built from them.
 */
package location.store;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

/**
 * The write StoreProperty runs with runBlocking: edits the store with a StoreWriteJob for one key
 * and value.
 */
public final class StoreUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final w0.i_2 store;
    public final a1.e_2 key;
    public final Object value;

    public StoreUpdateJob(w0.i_2 store, a1.e_2 key, Object value, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies the same store, key and value into a fresh job bound to the given continuation.
        return new StoreUpdateJob(store, key, value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body directly on this instance with Unit as the prior result; the scope
        // argument is not used.
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        store.edit(new StoreWriteJob(key, value, null));
        return Unit.INSTANCE;
    }
}

package location.store;

import ke.u;

import we.p_2;

/**
 * The write StoreProperty hands to a0_2.h0: edits the store with a StoreWriteJob for one key and
 * value.
 */
public final class StoreUpdateJob extends qe.g_2 implements p_2 {
    public final w0.i_2 store;
    public final a1.e_2 key;
    public final Object value;

    public StoreUpdateJob(w0.i_2 store, a1.e_2 key, Object value, oe.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return invokeSuspend(u.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n6.a_2.E(obj);
        store.edit(new StoreWriteJob(key, value, null));
        return u.a;
    }
}

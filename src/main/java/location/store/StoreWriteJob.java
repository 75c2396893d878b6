package location.store;

import fb.a0_2;

import ke.u;

import we.p_2;

/**
 * An edit step that writes one key into the mutable preferences it receives. create makes a fresh
 * copy for each run.
 */
public final class StoreWriteJob extends qe.g_2 implements p_2 {
    public Object preferences;
    public final Object value;
    public final a1.e_2 key;

    public StoreWriteJob(a1.e_2 key, Object value, oe.d_2 continuation) {
        super(2, continuation);
        this.value = value;
        this.key = key;
    }

    @Override
    public final oe.d_2 create(Object o, oe.d_2 continuation) {
        Object obj = this.value;
        StoreWriteJob storeWriteJob = new StoreWriteJob(this.key, obj, continuation);
        storeWriteJob.preferences = o;
        return storeWriteJob;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        // invoke runs the body straight away and always returns the unit value. It never suspends.
        StoreWriteJob storeWriteJob = (StoreWriteJob) create((a1.a_2) o, (oe.d_2) obj);
        u uVar = u.a;
        storeWriteJob.invokeSuspend(uVar);
        return uVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pe.a_2 suspended = pe.a_2.COROUTINE_SUSPENDED;
        n6.a_2.E(obj);
        a1.a_2 mutablePreferences = (a1.a_2) this.preferences;
        a1.e_2 prefKey = this.key;
        Object obj2 = this.value;
        // a null value removes the key
        if (obj2 == null) {
            mutablePreferences.getClass();
            a0_2.s("key", prefKey);
            mutablePreferences.c();
            mutablePreferences.a.remove(prefKey);
        } else {
            // A non-null value replaces any earlier value stored under the same key.
            mutablePreferences.d(prefKey, obj2);
        }
        return u.a;
    }
}

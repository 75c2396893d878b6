/*
 * A coroutine block that sets or clears one preference key in a mutable preferences object. create
 * binds a copy of the key and value to the preferences passed in, and invoke runs it straight away
 * and returns Unit. Unlike the location and weather jobs, a null value removes the key rather than
 * writing an empty string.
 */
package location.store;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class StoreWriteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the preferences object being edited.
     */
    public Object preferences;
    public final Object value;
    public final a1.e_2 key;

    public StoreWriteJob(a1.e_2 key, Object value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.key = key;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        Object obj = this.value;
        StoreWriteJob storeWriteJob = new StoreWriteJob(this.key, obj, continuation);
        storeWriteJob.preferences = o;
        return storeWriteJob;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        // The cast limits invoke to a1.a_2 preferences; any other argument throws
        // ClassCastException.
        StoreWriteJob storeWriteJob = (StoreWriteJob) create((a1.a_2) o, (Continuation) obj);
        Unit uVar = Unit.INSTANCE;
        storeWriteJob.invokeSuspend(uVar);
        return uVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        a1.a_2 mutablePreferences = (a1.a_2) this.preferences;
        a1.e_2 prefKey = this.key;
        Object obj2 = this.value;
        // a null value removes the key
        if (obj2 == null) {
            // getClass() here serves as a bare null check on the preferences before the key is
            // removed.
            mutablePreferences.getClass();
            Intrinsics.checkNotNullParameter(prefKey, "key");
            mutablePreferences.c();
            mutablePreferences.a.remove(prefKey);
        } else {
            // Any non-null value is passed to d with the key, whatever its type; nothing here
            // matches it against the key's type.
            mutablePreferences.d(prefKey, obj2);
        }
        return Unit.INSTANCE;
    }
}

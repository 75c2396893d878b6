/*
 * A coroutine block that writes a Location, serialized to JSON, into a mutable preferences object
 * under the key carried by a StoreHandle. create copies the handle and location into a fresh
 * instance bound to the preferences passed in. invoke runs that copy at once and returns Unit. A
 * null location, or a null JSON result, stores an empty string instead of removing the key.
 */
package location.store;

import com.android.alex.voice.commands.model.Location;
import com.android.alex.voice.commands.model.LocationSerializer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class LocationSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the mutable preferences this block edits, and read back in invokeSuspend.
     */
    public Object preferences;

    public final StoreHandle handle;
    public final Location location;

    public LocationSaveJob(StoreHandle storeHandle, Location location, Continuation continuation) {
        super(2, continuation);
        this.handle = storeHandle;
        this.location = location;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LocationSaveJob locationSaveJob = new LocationSaveJob(this.handle, this.location, continuation);
        locationSaveJob.preferences = obj;
        return locationSaveJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an a1.a_2, or the cast throws ClassCastException. The write
        // finishes before invoke returns.
        LocationSaveJob locationSaveJob = (LocationSaveJob) create((a1.a_2) obj, (Continuation) obj2);
        Unit uVar = Unit.INSTANCE;
        locationSaveJob.invokeSuspend(uVar);
        return uVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        a1.a_2 mutablePreferences = (a1.a_2) this.preferences;
        a1.e_2 key = handle.key;
        Location location = this.location;
        // The empty string is the fallback when there is nothing to serialize.
        String string = "";
        if (location != null) {
            String json = LocationSerializer.INSTANCE.toJson(location);
            if (json != null) {
                string = json;
            }
        }
        mutablePreferences.d(key, string);
        return Unit.INSTANCE;
    }
}

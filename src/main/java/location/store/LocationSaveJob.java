package location.store;

import com.android.alex.voice.commands.model.Location;
import com.android.alex.voice.commands.model.LocationSerializer;

import ke.u;

import we.p_2;

/**
 * Stores the location as a JSON string under the handle's key. create makes a fresh copy bound to
 * the preferences it receives.
 */
public final class LocationSaveJob extends qe.g_2 implements p_2 {
    public Object preferences;

    public final StoreHandle handle;
    public final Location location;

    public LocationSaveJob(StoreHandle storeHandle, Location location, oe.d_2 continuation) {
        super(2, continuation);
        this.handle = storeHandle;
        this.location = location;
    }

    @Override
    public final oe.d_2 create(Object obj, oe.d_2 continuation) {
        LocationSaveJob locationSaveJob = new LocationSaveJob(this.handle, this.location, continuation);
        locationSaveJob.preferences = obj;
        return locationSaveJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocationSaveJob locationSaveJob = (LocationSaveJob) create((a1.a_2) obj, (oe.d_2) obj2);
        u uVar = u.a;
        locationSaveJob.invokeSuspend(uVar);
        return uVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pe.a_2 suspended = pe.a_2.COROUTINE_SUSPENDED;
        n6.a_2.E(obj);
        a1.a_2 mutablePreferences = (a1.a_2) this.preferences;
        a1.e_2 key = handle.key;
        Location location = this.location;
        // A null location, or a null result from the serializer, writes an empty string. The key
        // is never removed here, so readers see "" rather than a missing key.
        String string = "";
        if (location != null) {
            String json = LocationSerializer.INSTANCE.toJson(location);
            if (json != null) {
                string = json;
            }
        }
        // The write replaces any earlier value under this key.
        mutablePreferences.d(key, string);
        return u.a;
    }
}

package location.store;

import com.android.alex.voice.commands.model.Weather;
import com.android.alex.voice.commands.model.WeatherSerializer;

import ke.u;

import we.p_2;

/**
 * Stores the weather as a JSON string under the handle's key. create makes a fresh copy bound to
 * the preferences it receives.
 */
public final class WeatherSaveJob extends qe.g_2 implements p_2 {
    public Object preferences;

    public final StoreHandle handle;
    public final Weather weather;

    public WeatherSaveJob(StoreHandle storeHandle, Weather weather, oe.d_2 continuation) {
        super(2, continuation);
        this.handle = storeHandle;
        this.weather = weather;
    }

    @Override
    public final oe.d_2 create(Object obj, oe.d_2 continuation) {
        WeatherSaveJob weatherSaveJob = new WeatherSaveJob(this.handle, this.weather, continuation);
        weatherSaveJob.preferences = obj;
        return weatherSaveJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WeatherSaveJob weatherSaveJob = (WeatherSaveJob) create((a1.a_2) obj, (oe.d_2) obj2);
        u uVar = u.a;
        weatherSaveJob.invokeSuspend(uVar);
        return uVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pe.a_2 suspended = pe.a_2.COROUTINE_SUSPENDED;
        n6.a_2.E(obj);
        a1.a_2 mutablePreferences = (a1.a_2) this.preferences;
        a1.e_2 key = handle.key;
        Weather weather = this.weather;
        // A null weather, or a null result from the serializer, writes an empty string. The key is
        // never removed here.
        String string = "";
        if (weather != null) {
            String json = WeatherSerializer.INSTANCE.toJson(weather);
            if (json != null) {
                string = json;
            }
        }
        // The write replaces any earlier value under this key.
        mutablePreferences.d(key, string);
        return u.a;
    }
}

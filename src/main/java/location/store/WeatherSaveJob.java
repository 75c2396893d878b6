/*
 * A coroutine block that stores a Weather, serialized to JSON, under a StoreHandle's key in a
 * mutable preferences object. create makes a fresh instance bound to the preferences it receives,
 * and invoke runs that instance at once and returns Unit. A missing weather, or a null serializer
 * result, writes an empty string, so the key is always present after a save.
 */
package location.store;

import com.android.alex.voice.commands.model.Weather;
import com.android.alex.voice.commands.model.WeatherSerializer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class WeatherSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the preferences being written, and read in invokeSuspend.
     */
    public Object preferences;

    public final StoreHandle handle;
    public final Weather weather;

    public WeatherSaveJob(StoreHandle storeHandle, Weather weather, Continuation continuation) {
        super(2, continuation);
        this.handle = storeHandle;
        this.weather = weather;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WeatherSaveJob weatherSaveJob = new WeatherSaveJob(this.handle, this.weather, continuation);
        weatherSaveJob.preferences = obj;
        return weatherSaveJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an a1.a_2, or the cast throws ClassCastException.
        WeatherSaveJob weatherSaveJob = (WeatherSaveJob) create((a1.a_2) obj, (Continuation) obj2);
        Unit uVar = Unit.INSTANCE;
        weatherSaveJob.invokeSuspend(uVar);
        return uVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        a1.a_2 mutablePreferences = (a1.a_2) this.preferences;
        a1.e_2 key = handle.key;
        Weather weather = this.weather;
        // The empty string is written when there is no weather or no JSON for it.
        String string = "";
        if (weather != null) {
            String json = WeatherSerializer.INSTANCE.toJson(weather);
            if (json != null) {
                string = json;
            }
        }
        mutablePreferences.d(key, string);
        return Unit.INSTANCE;
    }
}

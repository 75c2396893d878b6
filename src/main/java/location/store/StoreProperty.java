/*
 * A property-delegate style accessor that ties one store and key to a default value. getValue
 * reads through StoreReader.read, passing the default. setValue blocks the calling thread in
 * runBlocking until a StoreUpdateJob carrying the new value has finished.
 */
package location.store;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.reflect.KProperty;

public final class StoreProperty {
    public final w0.i_2 store;        // DataStore
    public final a1.e_2 key;          // preferences key
    public final Object defaultValue; // default value

    public StoreProperty(w0.i_2 store, a1.e_2 key, Object defaultValue) {
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * thisRef and property must be non-null or checkNotNullParameter throws, even though only the
     * key and the default are used.
     */
    public final Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        a1.e_2 key = this.key;
        Object defaultValue = this.defaultValue;
        return StoreReader.read(store, key, defaultValue);
    }

    /**
     * runBlocking holds the caller until the update job completes. An interrupt while waiting
     * surfaces as InterruptedException.
     */
    public final void setValue(Object thisRef, KProperty property, Object value) throws InterruptedException {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        w0.i_2 store = this.store;
        Intrinsics.checkNotNullParameter(store, "<this>");
        a1.e_2 key = this.key;
        Intrinsics.checkNotNullParameter(key, "key");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new StoreUpdateJob(store, key, value, null));
    }
}

/*
 * Tests a property backed by a file-based store and two save jobs that write JSON into it. Each
 * test builds its own store on a file in a fresh temporary folder, then reads the stored values
 * back by key from store.data().a.
 */
package location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.android.alex.voice.commands.model.Location;
import com.android.alex.voice.commands.model.Weather;

import java.io.File;

import location.store.LocationSaveJob;
import location.store.StoreHandle;
import location.store.StoreProperty;
import location.store.WeatherSaveJob;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

public class LocationStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void propertyReadsDefaultForMissingKeyAndNullRemovesIt() throws Exception {
        // The file lives under a per-test TemporaryFolder, so no values carry over between tests.
        w0.i_2 store = new w0.i_2(new File(folder.getRoot(), "p"));
        a1.e_2 key = new a1.e_2("city");
        // The third argument, "none", is what getValue returns while the key is absent.
        StoreProperty property = new StoreProperty(store, key, "none");
        // getValue and setValue take an owner and a KProperty as a Kotlin property delegate does,
        // so a reference is built by hand to call them.
        KProperty kProperty = new MutablePropertyReference0Impl(LocationStoreTest.class, "value", "<v#0>", 0);
        assertEquals("none", property.getValue(this, kProperty));
        property.setValue(this, kProperty, "Paris");
        assertEquals("Paris", property.getValue(this, kProperty));
        // Setting null removes the key rather than storing null, so reading again gives the
        // default.
        property.setValue(this, kProperty, null);
        assertFalse(store.data().a.containsKey(key));
        assertEquals("none", property.getValue(this, kProperty));
    }

    @Test
    public void saveJobsWriteJsonAndEmptyStringForNull() throws Exception {
        w0.i_2 store = new w0.i_2(new File(folder.getRoot(), "p"));
        StoreHandle location = new StoreHandle(store, new a1.e_2("location"), 0);
        StoreHandle weather = new StoreHandle(store, new a1.e_2("weather"), 1);
        store.edit(new LocationSaveJob(location, new Location("Japan", "flags/jp.png", false), null));
        store.edit(new WeatherSaveJob(weather, new Weather(21.5, "Sunny"), null));
        // The expected JSON has no entry for the Location's third argument, false, so that value
        // is not part of what is saved.
        assertEquals("{\"name\":\"Japan\",\"linkOfFlag\":\"flags/jp.png\"}", store.data().a.get(location.key));
        assertEquals("{\"temperature\":21.5,\"description\":\"Sunny\"}", store.data().a.get(weather.key));
        // A null value is saved as the empty string under the key, unlike StoreProperty, where
        // null removes it.
        store.edit(new LocationSaveJob(location, null, null));
        store.edit(new WeatherSaveJob(weather, null, null));
        assertEquals("", store.data().a.get(location.key));
        assertEquals("", store.data().a.get(weather.key));
    }
}

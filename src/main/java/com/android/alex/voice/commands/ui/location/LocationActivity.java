/*
 * Shows every location decoded from the locations.json asset as a list row, with the kept
 * location's row checked. onCreate builds the store handle, decodes the list and reads the kept
 * value before the first call to show. show rebuilds every row as a fresh Location whose third
 * argument is true only where the name equals the given one. pick writes through a LocationSaveJob
 * on the same store and key, then rechecks the rows by the picked name.
 */
package com.android.alex.voice.commands.ui.location;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.alex.voice.commands.model.Location;
import com.android.alex.voice.commands.ui.main.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import location.list.LocationAdapter;
import location.list.LocationViewModel;
import location.store.LocationSaveJob;
import location.store.StoreHandle;
import location.store.StoreProperty;

import picker.LocationPickCallback;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * Lists the locations of assets/locations.json with the kept one checked. A tap keeps the picked
 * location (LocationSaveJob) and checks it.
 */
public class LocationActivity extends AppCompatActivity {
    /**
     * One key serves both the save handle and the StoreProperty read, so onCreate reads back the
     * value that pick writes.
     */
    private static final a1.e_2 KEY = new a1.e_2("location");

    private StoreHandle handle;
    private LocationAdapter adapter;
    private List<Location> locations;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ViewModelProvider(this).get(LocationViewModel.class);
        w0.i_2 store = new w0.i_2(new File(getFilesDir(), "location.preferences"));
        handle = new StoreHandle(store, KEY, 0);
        // A malformed asset makes this decode throw, and a missing asset makes readAsset throw
        // IllegalStateException, so the screen fails in onCreate.
        locations = Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(Location.Companion.serializer()),
                MainActivity.readAsset(this, "locations.json"));
        adapter = new LocationAdapter(new LocationPickCallback(this));
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        setContentView(list);
        // "" (the default, or a null location kept by LocationSaveJob) checks no row.
        String kept = (String) new StoreProperty(store, KEY, "").getValue(this, new MutablePropertyReference0Impl(LocationActivity.class, "kept", "<v#0>", 0));
        // The kept value is a JSON-encoded Location, and only its name is used to match rows.
        show(kept.isEmpty() ? "" : Json.Default.decodeFromString(Location.Companion.serializer(), kept).getName());
    }

    /**
     * Writes through the same handle that onCreate built, then checks the row by this location's
     * name without reading the store back.
     */
    public void pick(Location location) {
        handle.store.edit(new LocationSaveJob(handle, location, null));
        show(location.getName());
    }

    /**
     * Matching is by name alone, so every entry with a name equal to selectedName is checked; an
     * empty selectedName checks no row unless some location has an empty name.
     */
    private void show(String selectedName) {
        List<Object> rows = new ArrayList<>();
        for (Location location : locations) {
            rows.add(new Location(location.getName(), location.getLinkOfFlag(), location.getName().equals(selectedName)));
        }
        adapter.submitList(rows);
    }
}

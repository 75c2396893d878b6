/*
 * Adapter-facing callback that casts the tapped row's object to Location and passes it to the
 * location screen's pick method.
 */
package picker;

import com.android.alex.voice.commands.model.Location;
import com.android.alex.voice.commands.ui.location.LocationActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * The location screen's pick callback: hands the tapped Location to LocationActivity.pick.
 */
public final class LocationPickCallback implements Function1 {
    private final LocationActivity activity;

    public LocationPickCallback(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object location) {
        // Throws ClassCastException if anything but a Location is passed.
        activity.pick((Location) location);
        return Unit.INSTANCE;
    }
}

package location.list;

import com.android.alex.voice.commands.model.Location;

import fb.d0_2;

/**
 * Rows hold the same location when the names match. When isSelected changed the payload is TRUE,
 * so LocationAdapter.f rebinds just the check mark; otherwise a changed row is rebound whole.
 */
public final class LocationDiffCallback extends d0_2 {
    public static final LocationDiffCallback INSTANCE = new LocationDiffCallback();

    @Override
    public boolean d(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean e(Object oldItem, Object newItem) {
        return ((Location) oldItem).getName().equals(((Location) newItem).getName());
    }

    @Override
    public Object x(Object oldItem, Object newItem) {
        return ((Location) oldItem).isSelected() != ((Location) newItem).isSelected() ? Boolean.TRUE : null;
    }
}

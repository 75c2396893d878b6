package location.list;

import com.android.alex.voice.commands.model.Location;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Rows hold the same location when the names match. When isSelected changed the payload is TRUE,
 * so LocationAdapter.f rebinds just the check mark; otherwise a changed row is rebound whole.
 */
public final class LocationDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final LocationDiffCallback INSTANCE = new LocationDiffCallback();

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Relies on Location.equals; when it is false and no payload applies, the row is rebound
        // whole.
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Names are the identity, so two locations with the same name count as one row.
        return ((Location) oldItem).getName().equals(((Location) newItem).getName());
    }

    @Override
    public Object getChangePayload(Object oldItem, Object newItem) {
        return ((Location) oldItem).isSelected() != ((Location) newItem).isSelected() ? Boolean.TRUE : null;
    }
}

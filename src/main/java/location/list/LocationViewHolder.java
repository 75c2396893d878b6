package location.list;

import databinding.ItemLocationBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A location row: its binding, and the adapter whose click handler gets the row's taps.
 */
public final class LocationViewHolder extends RecyclerView.ViewHolder {
    public final LocationAdapter adapter;
    public final ItemLocationBinding binding;

    public LocationViewHolder(LocationAdapter adapter, ItemLocationBinding binding) {
        // The binding's root becomes itemView, so the holder and its binding always share one
        // view.
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}

package location.list;

import databinding.ItemLocationBinding;

import w1.u1_2;

/**
 * A location row: its binding, and the adapter whose click handler gets the row's taps.
 */
public final class LocationViewHolder extends u1_2 {
    public final LocationAdapter adapter;
    public final ItemLocationBinding binding;

    public LocationViewHolder(LocationAdapter adapter, ItemLocationBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}

package app.ui.commands;

import databinding.ItemCardBinding;

import androidx.recyclerview.widget.RecyclerView;

/** Keeps the adapter so the copy action bound to this row can reach it. */
public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public final ChatAdapter adapter;
    public final ItemCardBinding binding;

    public MessageViewHolder(ChatAdapter chatAdapter, ItemCardBinding binding) {
        // The holder's item view is the binding's root, so both share one view.
        super(binding.rootView);
        this.adapter = chatAdapter;
        this.binding = binding;
    }
}

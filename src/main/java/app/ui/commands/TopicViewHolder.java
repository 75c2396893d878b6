/*
 * Row holder for a chat topic. ChatAdapter creates it for viewType 0 and reads both fields when
 * binding.
 */
package app.ui.commands;

import databinding.ItemTileBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class TopicViewHolder extends RecyclerView.ViewHolder {
    public final ItemTileBinding binding;
    public final ChatAdapter adapter;

    public TopicViewHolder(ChatAdapter chatAdapter, ItemTileBinding binding) {
        super(binding.root);
        this.adapter = chatAdapter;
        this.binding = binding;
    }
}

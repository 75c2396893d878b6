package app.ui.commands;

import databinding.ItemCardBinding;

import w1.u1_2;

/** Keeps the adapter so the copy action bound to this row can reach it. */
public final class MessageViewHolder extends u1_2 {
    public final ChatAdapter adapter;
    public final ItemCardBinding binding;

    public MessageViewHolder(ChatAdapter chatAdapter, ItemCardBinding binding) {
        super(binding.rootView);
        this.adapter = chatAdapter;
        this.binding = binding;
    }
}

package app.ui.commands;

import androidx.recyclerview.widget.DiffUtil;

/** Messages never change once listed, so a message is only ever the same as itself. */
public final class MessageDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final MessageDiffCallback INSTANCE = new MessageDiffCallback();

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem == newItem;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Identity: add copies the list but keeps its objects, so only new messages count as
        // inserted.
        return oldItem == newItem;
    }
}

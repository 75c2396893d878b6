package app.ui.commands;

import fb.d0_2;

/** Messages never change once listed, so a message is only ever the same as itself. */
public final class MessageDiffCallback extends d0_2 {
    public static final MessageDiffCallback INSTANCE = new MessageDiffCallback();

    @Override
    public boolean d(Object oldItem, Object newItem) {
        return oldItem == newItem;
    }

    @Override
    public boolean e(Object oldItem, Object newItem) {
        return oldItem == newItem;
    }
}

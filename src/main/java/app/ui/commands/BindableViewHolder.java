package app.ui.commands;

import android.view.ViewGroup;

import commandlist.CommandListItem;

import w1.u1_2;

/**
 * Base for CommandListAdapter holders, which all bind through bind(item).
 */
public abstract class BindableViewHolder extends u1_2 {
    public BindableViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
    }

    public abstract void bind(CommandListItem item);
}

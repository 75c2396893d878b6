/*
 * Base holder for CommandListAdapter rows. The adapter casts every holder to this type and calls
 * bind with the row's item.
 */
package app.ui.commands;

import android.view.ViewGroup;

import commandlist.CommandListItem;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BindableViewHolder extends RecyclerView.ViewHolder {
    public BindableViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
    }

    public abstract void bind(CommandListItem item);
}

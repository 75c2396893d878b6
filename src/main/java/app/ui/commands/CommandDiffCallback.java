/*
 * Tells DiffUtil how to compare CommandListAdapter rows, which are either CommandEntry objects or
 * the PremiumBannerItem.
 */
package app.ui.commands;

import commandlist.CommandEntry;
import commandlist.PremiumBannerItem;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class CommandDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final CommandDiffCallback INSTANCE = new CommandDiffCallback();

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Two entries match when their commands are equal, two banners always match, and a mixed
        // pair never does.
        return oldItem instanceof CommandEntry && newItem instanceof CommandEntry ? Intrinsics.areEqual(((CommandEntry) oldItem).command, ((CommandEntry) newItem).command) : oldItem instanceof PremiumBannerItem && newItem instanceof PremiumBannerItem;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Identity is the command name, so renaming a command counts as removing one row and
        // inserting another.
        return oldItem instanceof CommandEntry && newItem instanceof CommandEntry ? Intrinsics.areEqual(((CommandEntry) oldItem).command.getName(), ((CommandEntry) newItem).command.getName()) : oldItem instanceof PremiumBannerItem && newItem instanceof PremiumBannerItem;
    }

    @Override
    public Object getChangePayload(Object oldItem, Object newItem) {
        // DiffUtil asks for a payload only for same-name entries whose contents differ. TRUE means
        // the premium flag flipped, for example from false to true, and CommandListAdapter then
        // swaps only the background.
        return oldItem instanceof CommandEntry && newItem instanceof CommandEntry ? Boolean.valueOf(((CommandEntry) oldItem).command.isPremium() != ((CommandEntry) newItem).command.isPremium()) : null;
    }
}

/*
 * DiffUtil item callback for TranslateRecent lists: rows match by id, count as unchanged when
 * equal, and otherwise carry a Boolean payload that RecentAdapter reads.
 */
package app.translate;

import com.android.alex.voice.commands.model.TranslateRecent;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class RecentDiffCallback extends ItemCallback {
    public static final RecentDiffCallback instance = new RecentDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object oldValue, Object newValue) {
        return common.Intrinsics.areEqual((TranslateRecent) oldValue, (TranslateRecent) newValue);
    }

    @Override
    public final boolean areItemsTheSame(Object oldValue, Object newValue) {
        TranslateRecent oldItem = (TranslateRecent) oldValue;
        TranslateRecent newItem = (TranslateRecent) newValue;
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public final Object getChangePayload(Object oldValue, Object newValue) {
        TranslateRecent oldItem = (TranslateRecent) oldValue;
        TranslateRecent newItem = (TranslateRecent) newValue;
        // TRUE means the selection flag differs, and RecentAdapter then rebinds only the check
        // mark; FALSE makes it rebind the whole row.
        return oldItem.isSelected() != newItem.isSelected();
    }
}

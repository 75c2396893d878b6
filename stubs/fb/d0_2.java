// Stands for androidx DiffUtil.ItemCallback: d = areContentsTheSame, e = areItemsTheSame, x = getChangePayload.
package fb;

import androidx.recyclerview.widget.DiffUtil;

public abstract class d0_2 extends DiffUtil.ItemCallback<Object> {
    public abstract boolean d(Object oldItem, Object newItem);

    public abstract boolean e(Object oldItem, Object newItem);

    public Object x(Object oldItem, Object newItem) {
        return null;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return e(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return d(oldItem, newItem);
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        return x(oldItem, newItem);
    }
}

package actions;

import app.translate.RecentAdapter;
import app.translate.RecentViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A recent row's click: the row's item goes to onItemClick (variant 6, the only one).
 */
public final class ItemClickAction implements Function0 {
    public final RecentAdapter adapter;
    public final RecentViewHolder holder;

    public ItemClickAction(RecentAdapter adapter, int index, RecentViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // holder.recent is read at click time, not at construction, so a rebound holder hands over
        // its current item.
        this.adapter.onItemClick.invoke(this.holder.recent);
        return Unit.INSTANCE;
    }
}

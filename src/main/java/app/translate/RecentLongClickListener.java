/*
 * Long-press handler for a recent row that passes the row's item to the adapter's long-click
 * callback only while selection mode is off.
 */
package app.translate;

import android.view.View;

import com.android.alex.voice.commands.model.TranslateRecent;

public final class RecentLongClickListener implements View.OnLongClickListener {
    public final int index;
    public final RecentAdapter adapter;
    public final TranslateRecent recent;

    public RecentLongClickListener(RecentAdapter recentAdapter, TranslateRecent recent, int index) {
        this.index = index;
        this.adapter = recentAdapter;
        this.recent = recent;
    }

    @Override
    public final boolean onLongClick(View it) {
        if (!adapter.selectionMode) {
            adapter.onItemLongClick.invoke(recent);
        }
        // Returning true consumes the long press in both modes, so it is not also handled as a
        // plain click.
        return true;
    }
}

/*
 * Row holder that keeps the adapter, the view binding and the item last bound, with bind
 * refreshing the stored item and the check mark image.
 */
package app.translate;

import com.alex.voice.echo.ai.R;
import com.android.alex.voice.commands.model.TranslateRecent;
import com.google.android.material.card.MaterialCardView;

import databinding.ItemTranslateRecentBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class RecentViewHolder extends ViewHolder {
    public TranslateRecent recent;
    public final RecentAdapter adapter;
    public final ItemTranslateRecentBinding binding;

    public RecentViewHolder(final RecentAdapter adapter, final ItemTranslateRecentBinding binding) {
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bind(final TranslateRecent translateRecent) {
        this.recent = translateRecent;
        // Checked image for a selected item, unchecked otherwise; the mark's visibility is left to
        // the adapter.
        this.binding.ivSelect.setImageResource(translateRecent.isSelected() ? R.drawable.ic_check : R.drawable.ic_uncheck);
    }
}

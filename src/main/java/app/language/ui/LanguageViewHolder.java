/*
 * Holds one language row, keeping the item binding for direct view access and the owning adapter.
 * The adapter passes itself to each card's click action on bind.
 */
package app.language.ui;

import com.google.android.material.card.MaterialCardView;

import databinding.ItemLanguageBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final ItemLanguageBinding binding;
    public final LanguageAdapter adapter;

    public LanguageViewHolder(LanguageAdapter languageAdapter, ItemLanguageBinding itemBinding) {
        super((MaterialCardView) itemBinding.root);
        this.adapter = languageAdapter;
        this.binding = itemBinding;
    }
}

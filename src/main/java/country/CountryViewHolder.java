/*
 * Row holder for CountryAdapter that keeps the item binding and the adapter that created it. The
 * binding's root card becomes the holder's itemView.
 */
package country;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import databinding.ItemLanguageBinding;
import support.Checks;
import androidx.recyclerview.widget.RecyclerView;

public final class CountryViewHolder extends RecyclerView.ViewHolder {
    @NonNull
    public final CountryAdapter adapter;
    @NonNull
    public final ItemLanguageBinding binding;

    public CountryViewHolder(@NonNull CountryAdapter adapter, @NonNull ItemLanguageBinding binding) {
        super(requireRoot(binding));
        this.adapter = adapter;
        this.binding = binding;
    }

    @NonNull
    private static MaterialCardView requireRoot(@NonNull ItemLanguageBinding binding) {
        MaterialCardView materialCardView = binding.rootView;
        Checks.checkExpressionNotNull("getRoot(...)", materialCardView);
        return materialCardView;
    }
}

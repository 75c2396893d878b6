package country;

import com.android.alex.voice.commands.model.Country;

import support.Checks;
import androidx.recyclerview.widget.DiffUtil;

public final class CountryDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final CountryDiffCallback INSTANCE = new CountryDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Checks.areEqual((Country) oldItem, (Country) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Country oldCountry = (Country) oldItem;
        Country newCountry = (Country) newItem;
        // Rows are matched by language code, so two countries sharing a code count as the same
        // item.
        return Checks.areEqual(oldCountry.getLangCode(), newCountry.getLangCode());
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        Country oldCountry = (Country) oldItem;
        Country newCountry = (Country) newItem;
        // The payload is a Boolean telling whether the selection changed. The adapter uses true to
        // update only the check mark, and rebinds the whole row on false.
        return oldCountry.isSelected() != newCountry.isSelected();
    }
}

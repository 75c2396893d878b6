/*
 * Click callback that saves the tapped country through DataRepository, which stores it and updates
 * its savedCountry flow.
 */
package selection;

import com.android.alex.voice.commands.model.Country;

import repository.DataRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A tapped country becomes the saved speech country. */
public final class CountrySelectionCallback extends Lambda implements Function1 {
    private final DataRepository repository;

    public CountrySelectionCallback(DataRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public Object invoke(Object country) {
        // The cast fails for anything but a Country.
        repository.saveCountry((Country) country);
        return kotlin.Unit.INSTANCE;
    }
}

package selection;

import com.android.alex.voice.commands.model.Country;

import callback.SingleArgFunction;
import functions.LambdaImpl;
import repository.DataRepository;

/** A tapped country becomes the saved speech country. */
public final class CountrySelectionCallback extends LambdaImpl implements SingleArgFunction {
    private final DataRepository repository;

    public CountrySelectionCallback(DataRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public Object invoke(Object country) {
        repository.saveCountry((Country) country);
        return kotlin.Unit.INSTANCE;
    }
}

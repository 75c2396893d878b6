/*
 * Combines the search query flow with the saved country and rebuilds the filtered country list
 * whenever either changes, collecting each result into the view model's uiState flow. Matching is
 * a case-insensitive substring test on the country name under Locale.ROOT.
 */
package country;

import com.android.alex.voice.commands.model.Country;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import repository.DataRepository;
import kotlin.jvm.functions.Function2;

/** Keeps uiState at the countries whose name contains the search query, the saved one checked. */
public final class CountryLoadTask implements Function2<Object, Object, Object> {
    private final CountryViewModel viewModel;

    public CountryLoadTask(CountryViewModel countryViewModel, Continuation resumable) {
        this.viewModel = countryViewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        DataRepository repository = viewModel.repository;
        return FlowKt.combine(viewModel.searchQuery.flow, repository.savedCountry, (query, saved, c) -> {
            ArrayList<Country> countries = new ArrayList<>();
            for (Country country : repository.countries) {
                // An empty query matches every country, since any string contains the empty
                // string.
                if (country.getCountryName().toLowerCase(Locale.ROOT).contains(((String) query).toLowerCase(Locale.ROOT))) {
                    // A row is checked when its language code equals the saved country's code; for
                    // example, the query "an" keeps "France" and "Japan" but drops "Peru".
                    countries.add(new Country(country.getCountryName(), country.getCountryLang(), country.getLangCode(), country.getLangCode().equals(((Country) saved).getLangCode())));
                }
            }
            return new CountryUiState(countries);
        }).collect(viewModel.uiState.flow, (Continuation) continuation);
    }
}

/*
 * Keeps the repository and two mutable states, the UI state with an empty country list and the
 * search query with an empty string. Construction starts CountryLoadTask at once through
 * ViewModelLauncher.
 */
package country;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import coroutines.ViewModelLauncher;
import repository.DataRepository;
import state.MutableStateHolder;
import stateutil.StateFactory;
import kotlin.collections.CollectionsKt;

public final class CountryViewModel extends ViewModel {
    @NonNull
    public final DataRepository repository;

    @NonNull
    public final MutableStateHolder uiState;
    @NonNull
    public final MutableStateHolder searchQuery;

    public CountryViewModel(@NonNull DataRepository repository) {
        this.repository = repository;

        CountryUiState countryUiState = new CountryUiState(CollectionsKt.emptyList());
        this.uiState = StateFactory.mutableState(countryUiState);
        this.searchQuery = StateFactory.mutableState("");

        // Launched last, so both state fields are already set when the task receives this.
        ViewModelLauncher.launch(this, new CountryLoadTask(this, null));
    }
}

/*
 * Sets up the country screen. It inflates the binding, gets a CountryViewModel built on a
 * DataRepository, and builds the list adapter with a selection callback on that repository. Typing
 * in the search field writes the text into the view model's searchQuery flow. States from uiState
 * are collected in the lifecycle scope and passed to a CountryEventHandler of kind 1, while
 * premium changes go to a handler of kind 0.
 */
package com.android.alex.voice.commands.ui.country;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.TextViewKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import common.KotlinRuntime;
import country.CountryAdapter;
import country.CountryBindingInflater;
import country.CountryEventHandler;
import country.CountryViewModel;
import databinding.ActivityCountryBinding;
import ext.ViewExt;
import f6.BillingManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import repository.DataRepository;
import selection.CountrySelectionCallback;

/** Choose the speech country: search narrows the list, a tap saves the country. */
public final class CountryActivity extends AppCompatActivity {
    public static int CLASS_INIT;
    private CountryViewModel viewModel;
    /**
     * Lazy, so the adapter and its callback are built only on first read, which must come after
     * viewModel is assigned.
     */
    public final Lazy adapterLazy = LazyKt.lazy(() -> new CountryAdapter(new CountrySelectionCallback(viewModel.repository)));
    private ActivityCountryBinding binding;

    public ActivityCountryBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityCountryBinding) CountryBindingInflater.INSTANCE.invoke(getLayoutInflater());
        setContentView(binding.root);
        // ViewModelProvider reuses a stored model after a rotation, so this factory runs only when
        // none is stored yet.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> type) {
                return type.cast(new CountryViewModel(new DataRepository(getApplicationContext())));
            }
        }).get(CountryViewModel.class);
        // This is the first read of adapterLazy, and it comes after viewModel has been assigned.
        binding.recyclerView.setAdapter((CountryAdapter) adapterLazy.getValue());
        TextViewKt.doAfterTextChanged(binding.edtSearch, text -> {
            // Every change, including clearing the field, sets searchQuery to the full current
            // text.
            viewModel.searchQuery.flow.setValue(text.toString());
            return kotlin.Unit.INSTANCE;
        });
        CountryEventHandler onState = new CountryEventHandler(this, 1);
        // Collection starts only after the adapter is attached, so the kind-1 handler has a list
        // to fill from the first state.
        KotlinRuntime.launch(ViewExt.lifecycleScope(this), null, 0, (scope, continuation) ->
                viewModel.uiState.flow.collect((state, c) -> onState.invoke(state), (Continuation) continuation), 3);
        BillingManager.getInstance(this).getPremium().observe(this, new CountryEventHandler(this, 0)::invoke);
    }
}

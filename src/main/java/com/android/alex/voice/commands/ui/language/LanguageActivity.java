/*
 * The launcher screen for choosing the app language. onCreate inflates the binding, attaches the
 * lazily built adapter and wires the toolbar menu to LanguageActivityAction kind 1. It collects
 * the view model's uiState into a LanguageActivityHandler of kind 1 and observes premium with one
 * of kind 0. Kind 2 receives the native ads: none for premium users, otherwise one loaded ad. The
 * view model is built lazily on AppPreferences through its own factory.
 */
package com.android.alex.voice.commands.ui.language;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alex.voice.echo.ai.R;

import java.util.Collections;
import java.util.List;

import ads.LoadedNativeAd;
import app.language.ui.ActivityLanguageBindingInflater;
import app.language.ui.LanguageActivityAction;
import app.language.ui.LanguageActivityHandler;
import app.language.ui.LanguageAdapter;
import app.language.ui.LanguageViewModel;
import common.KotlinRuntime;
import databinding.ActivityLanguageBinding;
import ext.ViewExt;
import f6.BillingManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import navigation.Navigator;
import prefs.AppPreferences;

/** The launcher: pick the app language; done opens onboarding or main. */
public final class LanguageActivity extends AppCompatActivity {
    public static int instanceCount;
    /**
     * The adapter comes from LanguageActivityAction kind 0 and is built on its first read in
     * onCreate.
     */
    public final Lazy adapter = LazyKt.lazy(new LanguageActivityAction(this, 0));
    /**
     * One AppPreferences per activity, which the factory below passes to the view model.
     */
    public final Lazy preferences = LazyKt.lazy(() -> new AppPreferences(this));
    /**
     * ViewModelProvider keeps the model across rotations, so this factory runs only when no model
     * is stored.
     */
    public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(this, new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> type) {
            return type.cast(new LanguageViewModel((AppPreferences) preferences.getValue()));
        }
    }).get(LanguageViewModel.class));
    public List nativeAds;
    // The first list commit scrolls to the checked language.
    public boolean pendingScroll = true;
    private ActivityLanguageBinding binding;

    /**
     * Static accessor through which DelayedActivityTask reaches the binding.
     */
    public static ActivityLanguageBinding accessBinding(LanguageActivity activity) {
        return activity.binding;
    }

    public ActivityLanguageBinding getBinding() {
        return binding;
    }

    /**
     * Returns a new Navigator on each call; nothing is kept between calls.
     */
    public Navigator getNavigator() {
        return new Navigator();
    }

    /**
     * Looked up again through BillingManager.getInstance on each call.
     */
    public BillingManager getPurchaseManager() {
        return BillingManager.getInstance(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityLanguageBinding) ActivityLanguageBindingInflater.INSTANCE.invoke(getLayoutInflater());
        setContentView(binding.root);
        binding.recyclerView.setAdapter((LanguageAdapter) adapter.getValue());
        binding.toolbar.inflateMenu(R.menu.menu_language);
        // Any menu item runs action kind 1, and the click is always reported as handled.
        binding.toolbar.setOnMenuItemClickListener(item -> {
            new LanguageActivityAction(this, 1).invoke();
            return true;
        });
        LanguageActivityHandler onState = new LanguageActivityHandler(this, 1);
        // The view model (and its loaded list) comes first, so the first state collected is the loaded one.
        LanguageViewModel model = (LanguageViewModel) viewModel.getValue();
        // Collection starts after the adapter is attached, so the kind-1 handler can fill it from
        // the first state.
        KotlinRuntime.launch(ViewExt.lifecycleScope(this), null, 0, (scope, continuation) -> model
                .uiState.flow.collect((state, c) -> onState.invoke(state), (Continuation) continuation), 3);
        getPurchaseManager().getPremium().observe(this, new LanguageActivityHandler(this, 0)::invoke);
        // The ad choice is made once at start from isPremium; the premium observer above handles
        // later changes.
        new LanguageActivityHandler(this, 2).invoke(getPurchaseManager().isPremium() ? Collections.emptyList() : Collections.singletonList(LoadedNativeAd.load(this)));
    }
}

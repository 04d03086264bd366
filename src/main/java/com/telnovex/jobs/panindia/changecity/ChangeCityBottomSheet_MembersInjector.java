/*
 * Dagger members injector for ChangeCityBottomSheet that sets the viewModelFactory and
 * analyticsManager fields, either both through injectMembers or one at a time through the static
 * helpers. Every injectMembers call reads a fresh value from each provider rather than caching
 * one.
 */
package com.telnovex.jobs.panindia.changecity;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ChangeCityBottomSheet_MembersInjector implements MembersInjector<ChangeCityBottomSheet> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The factory provider comes first and the analytics provider second, the reverse of the field
     * order above, so callers must pass them that way round.
     */
    public ChangeCityBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> provider, Provider<AnalyticsManager> provider2) {
        this.viewModelFactoryProvider = provider;
        this.analyticsManagerProvider = provider2;
    }

    public static MembersInjector<ChangeCityBottomSheet> create(Provider<ViewModelProvider.Factory> provider, Provider<AnalyticsManager> provider2) {
        return new ChangeCityBottomSheet_MembersInjector(provider, provider2);
    }

    public static void injectAnalyticsManager(ChangeCityBottomSheet changeCityBottomSheet, AnalyticsManager analyticsManager) {
        changeCityBottomSheet.analyticsManager = analyticsManager;
    }

    public static void injectViewModelFactory(ChangeCityBottomSheet changeCityBottomSheet, ViewModelProvider.Factory factory) {
        // Assigns the field directly, so viewModelFactory must not be private and must be visible
        // in this package.
        changeCityBottomSheet.viewModelFactory = factory;
    }

    public void injectMembers(ChangeCityBottomSheet changeCityBottomSheet) {
        // viewModelFactory is written before analyticsManager, and each provider's get runs once
        // per injected sheet.
        injectViewModelFactory(changeCityBottomSheet, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalyticsManager(changeCityBottomSheet, (AnalyticsManager) this.analyticsManagerProvider.get());
    }
}

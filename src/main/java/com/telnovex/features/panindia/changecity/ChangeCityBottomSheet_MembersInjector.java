/*
 * Injects a ChangeCityBottomSheet with a ViewModelProvider.Factory and an AnalyticsManager drawn
 * from two stored Providers. injectMembers resolves both and passes each value to its static
 * setter. The setters assign the fields directly, so those fields must be accessible from this
 * class in a different package.
 */
package com.telnovex.features.panindia.changecity;

import com.telnovex.jobs.panindia.changecity.ChangeCityBottomSheet;
import androidx.lifecycle.ViewModelProvider;

import com.telnovex.core.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeCityBottomSheet_MembersInjector implements MembersInjector<ChangeCityBottomSheet> {
    private final Provider analyticsManagerProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * The view model factory comes first and the analytics manager second, the opposite of the
     * field declarations; create follows the same order.
     */
    public ChangeCityBottomSheet_MembersInjector(Provider viewModelFactoryProvider, Provider analyticsManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<ChangeCityBottomSheet> create(Provider viewModelFactoryProvider, Provider analyticsManagerProvider) {
        return new ChangeCityBottomSheet_MembersInjector(viewModelFactoryProvider, analyticsManagerProvider);
    }

    public static void injectAnalyticsManager(ChangeCityBottomSheet changeCityBottomSheet, AnalyticsManager analyticsManager) {
        changeCityBottomSheet.analyticsManager = analyticsManager;
    }

    public static void injectViewModelFactory(ChangeCityBottomSheet changeCityBottomSheet, ViewModelProvider.Factory viewModelFactory) {
        changeCityBottomSheet.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(ChangeCityBottomSheet changeCityBottomSheet) {
        // The factory is assigned before the analytics manager, and each get() is called here, so
        // a Provider that fails leaves the later field unset.
        injectViewModelFactory(changeCityBottomSheet, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalyticsManager(changeCityBottomSheet, (AnalyticsManager) this.analyticsManagerProvider.get());
    }
}

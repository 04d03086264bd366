/*
 * Injects a ChangeAreaBottomSheet with a ViewModelProvider.Factory and an AnalyticsManager, each
 * taken from its own stored Provider. injectMembers resolves each Provider and hands the value to
 * the matching static setter. Each setter writes the field directly, so both fields have to be
 * reachable from this class, which lives in another package.
 */
package com.telnovex.features.panindia.changearea;

import com.telnovex.jobs.panindia.changearea.ChangeAreaBottomSheet;
import androidx.lifecycle.ViewModelProvider;

import com.telnovex.core.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeAreaBottomSheet_MembersInjector implements MembersInjector<ChangeAreaBottomSheet> {
    private final Provider analyticsManagerProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Takes the view model factory first and the analytics manager second, the reverse of the
     * field order; create keeps this same order.
     */
    public ChangeAreaBottomSheet_MembersInjector(Provider viewModelFactoryProvider, Provider analyticsManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<ChangeAreaBottomSheet> create(Provider viewModelFactoryProvider, Provider analyticsManagerProvider) {
        return new ChangeAreaBottomSheet_MembersInjector(viewModelFactoryProvider, analyticsManagerProvider);
    }

    public static void injectAnalyticsManager(ChangeAreaBottomSheet changeAreaBottomSheet, AnalyticsManager analyticsManager) {
        changeAreaBottomSheet.analyticsManager = analyticsManager;
    }

    public static void injectViewModelFactory(ChangeAreaBottomSheet changeAreaBottomSheet, ViewModelProvider.Factory viewModelFactory) {
        changeAreaBottomSheet.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(ChangeAreaBottomSheet changeAreaBottomSheet) {
        // The factory is set before the analytics manager. Both get() calls run here, so a
        // Provider that throws leaves any later field unset.
        injectViewModelFactory(changeAreaBottomSheet, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalyticsManager(changeAreaBottomSheet, (AnalyticsManager) this.analyticsManagerProvider.get());
    }
}

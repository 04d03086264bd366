/*
 * Dagger members injector that fills the two injected fields of a ChangeAreaBottomSheet,
 * viewModelFactory and analyticsManager, from their providers. Callers either use injectMembers to
 * set both or call a static injectX helper to set a single field with a value they already hold.
 */
package com.telnovex.jobs.panindia.changearea;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ChangeAreaBottomSheet_MembersInjector implements MembersInjector<ChangeAreaBottomSheet> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Parameter order is factory first, analytics second. This differs from the field declaration
     * order, so the arguments must be passed in this order.
     */
    public ChangeAreaBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> provider, Provider<AnalyticsManager> provider2) {
        this.viewModelFactoryProvider = provider;
        this.analyticsManagerProvider = provider2;
    }

    public static MembersInjector<ChangeAreaBottomSheet> create(Provider<ViewModelProvider.Factory> provider, Provider<AnalyticsManager> provider2) {
        return new ChangeAreaBottomSheet_MembersInjector(provider, provider2);
    }

    public static void injectAnalyticsManager(ChangeAreaBottomSheet changeAreaBottomSheet, AnalyticsManager analyticsManager) {
        changeAreaBottomSheet.analyticsManager = analyticsManager;
    }

    public static void injectViewModelFactory(ChangeAreaBottomSheet changeAreaBottomSheet, ViewModelProvider.Factory factory) {
        // Direct field write, so viewModelFactory must stay non-private and reachable from this
        // package.
        changeAreaBottomSheet.viewModelFactory = factory;
    }

    public void injectMembers(ChangeAreaBottomSheet changeAreaBottomSheet) {
        // The factory is set before the analytics manager. Each provider is asked once per call,
        // so injecting two sheets calls get twice on each.
        injectViewModelFactory(changeAreaBottomSheet, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalyticsManager(changeAreaBottomSheet, (AnalyticsManager) this.analyticsManagerProvider.get());
    }
}

/*
 * Fills two fields on a ConnectionCappingBottomSheet that was created elsewhere: a
 * ViewModelProvider.Factory and an AnalyticsProperties. create stores one provider for each field.
 * injectMembers reads both providers and passes each value to its own static setter. The setters
 * are public and static, so other code can set a single field without holding an injector.
 */
package com.telnovex.common.views;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ConnectionCappingBottomSheet_MembersInjector implements MembersInjector<ConnectionCappingBottomSheet> {
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The parameter order, view model factory first and analytics second, differs from the order
     * the fields are declared in. Callers must pass the providers in this parameter order, or the
     * values would end up swapped.
     */
    public ConnectionCappingBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsProperties> analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<ConnectionCappingBottomSheet> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsProperties> analyticsProvider) {
        return new ConnectionCappingBottomSheet_MembersInjector(viewModelFactoryProvider, analyticsProvider);
    }

    /**
     * Direct field assignment with no null check. The field is package-visible on the bottom
     * sheet, because this class writes it from outside.
     */
    public static void injectAnalytics(ConnectionCappingBottomSheet connectionCappingBottomSheet, AnalyticsProperties analyticsProperties) {
        connectionCappingBottomSheet.analytics = analyticsProperties;
    }

    public static void injectViewModelFactory(ConnectionCappingBottomSheet connectionCappingBottomSheet, ViewModelProvider.Factory factory) {
        connectionCappingBottomSheet.viewModelFactory = factory;
    }

    /**
     * Both providers are called on every injection, so injecting twice replaces both fields with
     * whatever the providers return the second time.
     */
    public void injectMembers(ConnectionCappingBottomSheet instance) {
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectAnalytics(instance, this.analyticsProvider.get());
    }
}

/*
 * Sets the viewModelFactory and apnaAnalytics fields of a ConnectionMessageBottomSheet through
 * Dagger's MembersInjector interface. Two stored providers supply the values when injectMembers
 * runs. The static setters assign the fields directly, so those fields must not be private on the
 * sheet. A caller can also use the setters alone to set one field without any provider.
 */
package com.telnovex.common.views.connectionMessage;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.analytics.ApnaAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ConnectionMessageBottomSheet_MembersInjector implements MembersInjector<ConnectionMessageBottomSheet> {
    private final Provider apnaAnalyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * The order is factory, then analytics. The raw Provider types mean a swapped pair is caught
     * only at the casts in injectMembers.
     */
    public ConnectionMessageBottomSheet_MembersInjector(Provider viewModelFactoryProvider, Provider apnaAnalyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.apnaAnalyticsProvider = apnaAnalyticsProvider;
    }

    public static MembersInjector create(Provider viewModelFactoryProvider, Provider apnaAnalyticsProvider) {
        return new ConnectionMessageBottomSheet_MembersInjector(viewModelFactoryProvider, apnaAnalyticsProvider);
    }

    public static void injectApnaAnalytics(ConnectionMessageBottomSheet connectionMessageBottomSheet, ApnaAnalytics apnaAnalytics) {
        connectionMessageBottomSheet.apnaAnalytics = apnaAnalytics;
    }

    public static void injectViewModelFactory(ConnectionMessageBottomSheet connectionMessageBottomSheet, ViewModelProvider.Factory factory) {
        connectionMessageBottomSheet.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(ConnectionMessageBottomSheet connectionMessageBottomSheet) {
        // The factory is assigned first. If its get() throws, apnaAnalytics is never set.
        injectViewModelFactory(connectionMessageBottomSheet, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectApnaAnalytics(connectionMessageBottomSheet, (ApnaAnalytics) this.apnaAnalyticsProvider.get());
    }
}

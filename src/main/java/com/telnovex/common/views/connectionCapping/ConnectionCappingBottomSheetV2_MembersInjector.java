/*
 * Sets the viewModelFactory and analytics fields of a ConnectionCappingBottomSheetV2 through
 * Dagger's MembersInjector contract. The injector keeps one Provider per field. injectMembers
 * takes a value from each provider and passes it to the matching static setter, which writes the
 * field directly. Because this class writes those fields, they cannot be private on the sheet.
 */
package com.telnovex.common.views.connectionCapping;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ConnectionCappingBottomSheetV2_MembersInjector implements MembersInjector<ConnectionCappingBottomSheetV2> {
    private final Provider analyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Parameters come factory first, then analytics. The Provider types are raw, so a swapped pair
     * still compiles and fails only at the casts in injectMembers.
     */
    public ConnectionCappingBottomSheetV2_MembersInjector(Provider viewModelFactoryProvider, Provider analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Keeps the constructor's argument order and returns the injector under the MembersInjector
     * interface.
     */
    public static MembersInjector create(Provider viewModelFactoryProvider, Provider analyticsProvider) {
        return new ConnectionCappingBottomSheetV2_MembersInjector(viewModelFactoryProvider, analyticsProvider);
    }

    public static void injectAnalytics(ConnectionCappingBottomSheetV2 connectionCappingBottomSheetV2, AnalyticsProperties analyticsProperties) {
        connectionCappingBottomSheetV2.analytics = analyticsProperties;
    }

    public static void injectViewModelFactory(ConnectionCappingBottomSheetV2 connectionCappingBottomSheetV2, ViewModelProvider.Factory factory) {
        connectionCappingBottomSheetV2.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(ConnectionCappingBottomSheetV2 connectionCappingBottomSheetV2) {
        // Each get() is called once per injection. A value of the wrong type throws
        // ClassCastException at its cast.
        injectViewModelFactory(connectionCappingBottomSheetV2, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalytics(connectionCappingBottomSheetV2, (AnalyticsProperties) this.analyticsProvider.get());
    }
}

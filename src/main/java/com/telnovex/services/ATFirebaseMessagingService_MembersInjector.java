/*
 * Fills the analyticsManager field of an ATFirebaseMessagingService from a Provider. The create
 * method builds the injector, and injectMembers fetches an instance and passes it to the static
 * setter, which can also be called on its own.
 */
package com.telnovex.services;

import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ATFirebaseMessagingService_MembersInjector implements MembersInjector<ATFirebaseMessagingService> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public ATFirebaseMessagingService_MembersInjector(Provider<AnalyticsManager> provider) {
        this.analyticsManagerProvider = provider;
    }

    public static MembersInjector<ATFirebaseMessagingService> create(Provider<AnalyticsManager> provider) {
        return new ATFirebaseMessagingService_MembersInjector(provider);
    }

    public static void injectAnalyticsManager(ATFirebaseMessagingService aTFirebaseMessagingService, AnalyticsManager analyticsManager) {
        // Writes straight into the field, so the field must not be private.
        aTFirebaseMessagingService.analyticsManager = analyticsManager;
    }

    public void injectMembers(ATFirebaseMessagingService aTFirebaseMessagingService) {
        // Calls get on every injection, so whether services share one AnalyticsManager depends on
        // the provider's scope, not on this class.
        injectAnalyticsManager(aTFirebaseMessagingService, this.analyticsManagerProvider.get());
    }
}

/*
 * Fills the analyticsManager field of a MiPushMessagingService after the service exists.
 * injectMembers asks the stored Provider for an AnalyticsManager and passes it to
 * injectAnalyticsManager, which writes the field directly.
 */
package com.telnovex.services;

import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MiPushMessagingService_MembersInjector implements MembersInjector {
    private final Provider analyticsManagerProvider;

    public MiPushMessagingService_MembersInjector(Provider provider) {
        this.analyticsManagerProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new MiPushMessagingService_MembersInjector(provider);
    }

    public static void injectAnalyticsManager(MiPushMessagingService miPushMessagingService, AnalyticsManager analyticsManager) {
        miPushMessagingService.analyticsManager = analyticsManager;
    }

    /**
     * Untyped entry point of MembersInjector; an argument that is not a MiPushMessagingService
     * fails with ClassCastException here.
     */
    public void injectMembers(Object instance) {
        injectMembers((MiPushMessagingService) instance);
    }

    /**
     * Reads the Provider on every call, so injecting twice replaces the earlier manager with
     * whatever the Provider returns at that point.
     */
    public void injectMembers(MiPushMessagingService miPushMessagingService) {
        injectAnalyticsManager(miPushMessagingService, (AnalyticsManager) this.analyticsManagerProvider.get());
    }
}

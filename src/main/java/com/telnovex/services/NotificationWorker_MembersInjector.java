/*
 * Supplies an existing NotificationWorker with its AnalyticsProperties field, in the form of a
 * Dagger MembersInjector. The constructor or create stores one Provider. Each injectMembers call
 * pulls one value from that Provider and writes it through the static setter.
 */
package com.telnovex.services;

import com.telnovex.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NotificationWorker_MembersInjector implements MembersInjector<NotificationWorker> {
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;

    public NotificationWorker_MembersInjector(Provider<AnalyticsProperties> analyticsPropertiesProvider) {
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
    }

    public static MembersInjector<NotificationWorker> create(Provider<AnalyticsProperties> analyticsPropertiesProvider) {
        return new NotificationWorker_MembersInjector(analyticsPropertiesProvider);
    }

    public static void injectAnalyticsProperties(NotificationWorker instance, AnalyticsProperties analyticsProperties) {
        instance.analyticsProperties = analyticsProperties;
    }

    @Override
    public void injectMembers(NotificationWorker instance) {
        // get() is called on every injection, so whether workers share one AnalyticsProperties
        // depends on how the provider's binding is scoped.
        injectAnalyticsProperties(instance, analyticsPropertiesProvider.get());
    }
}

/*
 * Sets the analyticsProperties field of a NotificationActionClickReceiver from a Provider. The
 * create method builds the injector, and injectMembers fetches a value and passes it to the static
 * setter.
 */
package com.telnovex.services;

import com.telnovex.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NotificationActionClickReceiver_MembersInjector implements MembersInjector<NotificationActionClickReceiver> {
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;

    public NotificationActionClickReceiver_MembersInjector(Provider<AnalyticsProperties> provider) {
        this.analyticsPropertiesProvider = provider;
    }

    public static MembersInjector<NotificationActionClickReceiver> create(Provider<AnalyticsProperties> provider) {
        return new NotificationActionClickReceiver_MembersInjector(provider);
    }

    public static void injectAnalyticsProperties(NotificationActionClickReceiver notificationActionClickReceiver, AnalyticsProperties analyticsProperties) {
        // Direct field write, so the receiver's field must stay non-private.
        notificationActionClickReceiver.analyticsProperties = analyticsProperties;
    }

    public void injectMembers(NotificationActionClickReceiver notificationActionClickReceiver) {
        // Fetches a value from the provider on each call, so the provider's scope decides whether
        // receivers share one instance.
        injectAnalyticsProperties(notificationActionClickReceiver, this.analyticsPropertiesProvider.get());
    }
}

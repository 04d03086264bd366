/*
 * Sets the notificationAnalytics and analyticsProperties fields of a NotificationCancelReceiver
 * from two providers. The constructor and create take the NotificationAnalytics provider first,
 * the reverse of the field order. injectMembers fetches from both providers and writes each value
 * through its static setter.
 */
package com.telnovex.services;

import com.telnovex.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.NotificationAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NotificationCancelReceiver_MembersInjector implements MembersInjector<NotificationCancelReceiver> {
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;
    private final Provider<NotificationAnalytics> notificationAnalyticsProvider;

    /**
     * The first argument feeds notificationAnalytics and the second feeds analyticsProperties, and
     * their differing Provider types stop the two from being swapped.
     */
    public NotificationCancelReceiver_MembersInjector(Provider<NotificationAnalytics> provider, Provider<AnalyticsProperties> provider2) {
        this.notificationAnalyticsProvider = provider;
        this.analyticsPropertiesProvider = provider2;
    }

    public static MembersInjector<NotificationCancelReceiver> create(Provider<NotificationAnalytics> provider, Provider<AnalyticsProperties> provider2) {
        return new NotificationCancelReceiver_MembersInjector(provider, provider2);
    }

    public static void injectAnalyticsProperties(NotificationCancelReceiver notificationCancelReceiver, AnalyticsProperties analyticsProperties) {
        // Direct field write, so the receiver's field must stay non-private.
        notificationCancelReceiver.analyticsProperties = analyticsProperties;
    }

    public static void injectNotificationAnalytics(NotificationCancelReceiver notificationCancelReceiver, NotificationAnalytics notificationAnalytics) {
        notificationCancelReceiver.notificationAnalytics = notificationAnalytics;
    }

    public void injectMembers(NotificationCancelReceiver notificationCancelReceiver) {
        // Fetches from the NotificationAnalytics provider first, then from AnalyticsProperties,
        // once per injection.
        injectNotificationAnalytics(notificationCancelReceiver, this.notificationAnalyticsProvider.get());
        injectAnalyticsProperties(notificationCancelReceiver, this.analyticsPropertiesProvider.get());
    }
}

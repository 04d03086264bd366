/*
 * Sets the notificationAnalytics and analyticsProperties fields of a NotificationCancelReceiverOld
 * from two providers. The constructor and create take the NotificationAnalytics provider first,
 * which is the reverse of the field order, so callers must follow the parameter order.
 * injectMembers fetches from both providers and writes each value through its static setter.
 */
package com.telnovex.services;

import com.telnovex.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.NotificationAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NotificationCancelReceiverOld_MembersInjector implements MembersInjector<NotificationCancelReceiverOld> {
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;
    private final Provider<NotificationAnalytics> notificationAnalyticsProvider;

    /**
     * The first argument feeds notificationAnalytics and the second feeds analyticsProperties, so
     * swapping them would not type-check, because the Provider types differ.
     */
    public NotificationCancelReceiverOld_MembersInjector(Provider<NotificationAnalytics> provider, Provider<AnalyticsProperties> provider2) {
        this.notificationAnalyticsProvider = provider;
        this.analyticsPropertiesProvider = provider2;
    }

    public static MembersInjector<NotificationCancelReceiverOld> create(Provider<NotificationAnalytics> provider, Provider<AnalyticsProperties> provider2) {
        return new NotificationCancelReceiverOld_MembersInjector(provider, provider2);
    }

    public static void injectAnalyticsProperties(NotificationCancelReceiverOld notificationCancelReceiverOld, AnalyticsProperties analyticsProperties) {
        // Direct field write, so the field must stay non-private.
        notificationCancelReceiverOld.analyticsProperties = analyticsProperties;
    }

    public static void injectNotificationAnalytics(NotificationCancelReceiverOld notificationCancelReceiverOld, NotificationAnalytics notificationAnalytics) {
        notificationCancelReceiverOld.notificationAnalytics = notificationAnalytics;
    }

    public void injectMembers(NotificationCancelReceiverOld notificationCancelReceiverOld) {
        // notificationAnalytics is set before analyticsProperties, and each call fetches fresh
        // values from both providers.
        injectNotificationAnalytics(notificationCancelReceiverOld, this.notificationAnalyticsProvider.get());
        injectAnalyticsProperties(notificationCancelReceiverOld, this.analyticsPropertiesProvider.get());
    }
}

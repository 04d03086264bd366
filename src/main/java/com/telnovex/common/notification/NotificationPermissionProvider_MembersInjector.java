/*
 * Sets the analytics field on an existing NotificationPermissionProvider for Dagger. injectMembers
 * gets an AnalyticsProperties from the stored Provider and hands it to the static injectAnalytics,
 * which assigns the field directly. create builds the injector from a Provider, and
 * injectAnalytics can also be called on its own with a value obtained elsewhere.
 */
package com.telnovex.common.notification;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NotificationPermissionProvider_MembersInjector implements MembersInjector<NotificationPermissionProvider> {
    private final Provider<AnalyticsProperties> analyticsProvider;

    public NotificationPermissionProvider_MembersInjector(Provider<AnalyticsProperties> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public void injectMembers(NotificationPermissionProvider instance) {
        // The provider is asked on every injection.
        injectAnalytics(instance, analyticsProvider.get());
    }

    public static MembersInjector<NotificationPermissionProvider> create(Provider<AnalyticsProperties> analyticsProvider) {
        return new NotificationPermissionProvider_MembersInjector(analyticsProvider);
    }

    public static void injectAnalytics(NotificationPermissionProvider instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }
}

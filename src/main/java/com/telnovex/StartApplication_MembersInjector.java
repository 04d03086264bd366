/*
 * Writes the application's analytics manager and notification analytics into its fields.
 * injectMembers takes one value from each provider held since construction and hands it to the
 * matching static setter. The static setters also let a caller that already holds a value set one
 * field without going through the providers.
 */
package com.telnovex;

import com.telnovex.common.providers.analytics.NotificationAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two injected fields of the application object after it exists. The fields are
 * lateinit properties, so their backing fields are public and assigned directly.
 */
public final class StartApplication_MembersInjector implements MembersInjector<StartApplication> {
    /**
     * Read on every injectMembers call, so whether repeated injections see the same instance
     * depends on how the provider is scoped.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<NotificationAnalytics> notificationAnalyticsProvider;

    public StartApplication_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider, Provider<NotificationAnalytics> notificationAnalyticsProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.notificationAnalyticsProvider = notificationAnalyticsProvider;
    }

    /**
     * Does the same as the constructor, as a static entry point that takes the two providers.
     */
    public static MembersInjector<StartApplication> create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<NotificationAnalytics> notificationAnalyticsProvider) {
        return new StartApplication_MembersInjector(analyticsManagerProvider, notificationAnalyticsProvider);
    }

    public static void injectAnalyticsManager(StartApplication startApplication, AnalyticsManager analyticsManager) {
        startApplication.analyticsManager = analyticsManager;
    }

    public static void injectNotificationAnalytics(StartApplication startApplication, NotificationAnalytics notificationAnalytics) {
        startApplication.notificationAnalytics = notificationAnalytics;
    }

    /**
     * The analytics manager is fetched and set before notification analytics, so if the second
     * provider throws, only the first field has been set.
     */
    @Override
    public void injectMembers(StartApplication startApplication) {
        injectAnalyticsManager(startApplication, this.analyticsManagerProvider.get());
        injectNotificationAnalytics(startApplication, this.notificationAnalyticsProvider.get());
    }
}

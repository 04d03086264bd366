package com.telnovex.common.providers.analytics;

import com.telnovex.core.analytics.AnalyticsManager;

/**
 * Creates a new NotificationAnalytics on every get() call; no instance is cached here.
 */
public final class NotificationAnalytics_Factory implements id.b_2 {
    private final od.a_2 analyticsManagerProvider;

    public NotificationAnalytics_Factory(od.a_2 provider) {
        this.analyticsManagerProvider = provider;
    }

    public static NotificationAnalytics_Factory create(od.a_2 provider) {
        return new NotificationAnalytics_Factory(provider);
    }

    public static NotificationAnalytics newInstance(AnalyticsManager analyticsManager) {
        return new NotificationAnalytics(analyticsManager);
    }

    @Override
    public NotificationAnalytics get() {
        // The provider is read on each call, and a value that is not an AnalyticsManager throws
        // ClassCastException.
        return newInstance((AnalyticsManager) this.analyticsManagerProvider.get());
    }
}

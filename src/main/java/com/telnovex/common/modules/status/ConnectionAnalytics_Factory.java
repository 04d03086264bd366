package com.telnovex.common.modules.status;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import gg.a_2;

import xf.d_2;

/**
 * Builds a new ConnectionAnalytics on every get(), pulling AnalyticsProperties from the provider
 * each time. Nothing is shared between calls.
 */
public final class ConnectionAnalytics_Factory implements d_2 {
    private final a_2 analyticsProvider;

    public ConnectionAnalytics_Factory(a_2 analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public ConnectionAnalytics get() {
        return newInstance((AnalyticsProperties) analyticsProvider.get());
    }

    public static ConnectionAnalytics_Factory create(a_2 analyticsProvider) {
        return new ConnectionAnalytics_Factory(analyticsProvider);
    }

    /**
     * Lets callers that already hold AnalyticsProperties construct one directly.
     */
    public static ConnectionAnalytics newInstance(AnalyticsProperties analytics) {
        return new ConnectionAnalytics(analytics);
    }
}

/*
 * A Dagger factory that holds a single provider of the circle module's AnalyticsProperties and
 * wraps each value it supplies in a CommonConnectionsAnalytics.
 */
package com.telnovex.circle.common;

import com.telnovex.circle.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates a new CommonConnectionsAnalytics on every get(). It needs
 * com.telnovex.circle.analytics.AnalyticsProperties, not the common one injected into activities.
 */
public final class CommonConnectionsAnalytics_Factory implements Factory {
    private final Provider analyticsProvider;

    public CommonConnectionsAnalytics_Factory(Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static CommonConnectionsAnalytics_Factory create(Provider analyticsProvider) {
        return new CommonConnectionsAnalytics_Factory(analyticsProvider);
    }

    /**
     * Static path for callers that already hold the circle-module AnalyticsProperties.
     */
    public static CommonConnectionsAnalytics newInstance(AnalyticsProperties analyticsProperties) {
        return new CommonConnectionsAnalytics(analyticsProperties);
    }

    @Override
    public CommonConnectionsAnalytics get() {
        // The provider is called on every get(), and the cast throws ClassCastException if it
        // yields any other type, including the common AnalyticsProperties.
        return newInstance((AnalyticsProperties) this.analyticsProvider.get());
    }
}

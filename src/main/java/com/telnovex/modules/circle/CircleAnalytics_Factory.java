/*
 * Builds CircleAnalytics by passing an AnalyticsProperties from the stored provider to its
 * constructor. get does the provider lookup and newInstance does the construction.
 */
package com.telnovex.modules.circle;

import com.telnovex.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CircleAnalytics_Factory implements Factory {
    private final Provider analyticsProvider;

    public CircleAnalytics_Factory(Provider provider) {
        this.analyticsProvider = provider;
    }

    public static CircleAnalytics_Factory create(Provider provider) {
        return new CircleAnalytics_Factory(provider);
    }

    public static CircleAnalytics newInstance(AnalyticsProperties analyticsProperties) {
        return new CircleAnalytics(analyticsProperties);
    }

    /**
     * Every call constructs a new CircleAnalytics object from whatever the provider returns at
     * that moment.
     */
    @Override
    public CircleAnalytics get() {
        return newInstance((AnalyticsProperties) this.analyticsProvider.get());
    }
}

package com.telnovex.modules.circle;

import com.telnovex.analytics.AnalyticsProperties;

import gf.a_2;

import ye.d_2;

public final class CircleAnalytics_Factory implements d_2 {
    private final a_2 analyticsProvider;

    public CircleAnalytics_Factory(a_2 provider) {
        this.analyticsProvider = provider;
    }

    public static CircleAnalytics_Factory create(a_2 provider) {
        return new CircleAnalytics_Factory(provider);
    }

    public static CircleAnalytics newInstance(AnalyticsProperties analyticsProperties) {
        return new CircleAnalytics(analyticsProperties);
    }

    /**
     * Every call builds a new CircleAnalytics around whatever AnalyticsProperties the provider
     * returns.
     */
    @Override
    public CircleAnalytics get() {
        return newInstance((AnalyticsProperties) this.analyticsProvider.get());
    }
}

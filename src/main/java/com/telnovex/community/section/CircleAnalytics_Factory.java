package com.telnovex.community.section;

import com.telnovex.community.section.limited.AnalyticsProperties;

import gg.a_2;

import xf.d_2;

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

    @Override
    public CircleAnalytics get() {
        // Every get() builds a new CircleAnalytics from whatever AnalyticsProperties the provider
        // returns at that call.
        return newInstance((AnalyticsProperties) this.analyticsProvider.get());
    }
}

/*
 * Dagger factory for CircleAnalytics. Each get() takes an AnalyticsProperties from the wrapped
 * provider and passes it to the constructor through newInstance; this is the
 * community.section.limited type.
 */
package com.telnovex.community.section;

import com.telnovex.community.section.limited.AnalyticsProperties;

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

    @Override
    public CircleAnalytics get() {
        // Unchecked cast of the provider's raw result to AnalyticsProperties.
        return newInstance((AnalyticsProperties) this.analyticsProvider.get());
    }
}

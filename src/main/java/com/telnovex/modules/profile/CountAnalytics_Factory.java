package com.telnovex.modules.profile;

import com.telnovex.analytics.AnalyticsProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Uses AnalyticsProperties from com.telnovex.analytics, a third type with that simple name here,
 * so the import cannot be swapped for another one.
 */
public final class CountAnalytics_Factory implements Factory<CountAnalytics> {
    private final Provider<AnalyticsProperties> analyticsProvider;

    public CountAnalytics_Factory(Provider<AnalyticsProperties> provider) {
        this.analyticsProvider = provider;
    }

    public static CountAnalytics_Factory create(Provider<AnalyticsProperties> provider) {
        return new CountAnalytics_Factory(provider);
    }

    public static CountAnalytics newInstance(AnalyticsProperties analyticsProperties) {
        return new CountAnalytics(analyticsProperties);
    }

    /**
     * Builds a new CountAnalytics on every call and fetches its dependency again each time.
     */
    @Override // javax.inject.Provider
    public CountAnalytics get() {
        return newInstance(this.analyticsProvider.get());
    }
}

/*
 * Builds ApnaAnalytics objects for Dagger. The factory holds a javax.inject Provider of
 * AnalyticsProperties, and each get asks that Provider for a value and passes it to the
 * constructor.
 */
package com.telnovex.common.analytics;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApnaAnalytics_Factory implements Factory<ApnaAnalytics> {
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;

    public ApnaAnalytics_Factory(Provider<AnalyticsProperties> provider) {
        this.analyticsPropertiesProvider = provider;
    }

    public static ApnaAnalytics_Factory create(Provider<AnalyticsProperties> provider) {
        return new ApnaAnalytics_Factory(provider);
    }

    public static ApnaAnalytics newInstance(AnalyticsProperties analyticsProperties) {
        return new ApnaAnalytics(analyticsProperties);
    }

    @Override
    public ApnaAnalytics get() {
        // newInstance calls the constructor, so each get returns a new ApnaAnalytics, even if the
        // Provider hands back the same AnalyticsProperties.
        return newInstance(this.analyticsPropertiesProvider.get());
    }
}

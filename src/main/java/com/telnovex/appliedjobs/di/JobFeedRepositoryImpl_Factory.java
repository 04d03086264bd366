/*
 * Dagger factory that builds JobFeedRepositoryImpl by constructor from an AnalyticsProperties
 * provider. The unqualified name resolves to the JobFeedRepositoryImpl in this same package.
 */
package com.telnovex.appliedjobs.di;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class JobFeedRepositoryImpl_Factory implements Factory<JobFeedRepositoryImpl> {
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;

    public JobFeedRepositoryImpl_Factory(Provider<AnalyticsProperties> provider) {
        this.analyticsPropertiesProvider = provider;
    }

    @Override // javax.inject.Provider
    public JobFeedRepositoryImpl get() {
        // Each get fetches the properties and calls the constructor again, so every call returns a
        // new repository.
        return newInstance((AnalyticsProperties) this.analyticsPropertiesProvider.get());
    }

    public static JobFeedRepositoryImpl_Factory create(Provider<AnalyticsProperties> provider) {
        return new JobFeedRepositoryImpl_Factory(provider);
    }

    /**
     * Builds directly from a value, bypassing any provider.
     */
    public static JobFeedRepositoryImpl newInstance(AnalyticsProperties analyticsProperties) {
        return new JobFeedRepositoryImpl(analyticsProperties);
    }
}

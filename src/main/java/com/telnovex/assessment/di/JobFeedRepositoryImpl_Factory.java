/*
 * Dagger factory that constructs this package's JobFeedRepositoryImpl from an AnalyticsProperties
 * provider. It is a separate class from the applied-jobs factory of the same name, since each
 * unqualified JobFeedRepositoryImpl resolves within its own package.
 */
package com.telnovex.assessment.di;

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
        // Each call fetches the properties and constructs a new repository, so no instance is
        // cached here.
        return newInstance((AnalyticsProperties) this.analyticsPropertiesProvider.get());
    }

    public static JobFeedRepositoryImpl_Factory create(Provider<AnalyticsProperties> provider) {
        return new JobFeedRepositoryImpl_Factory(provider);
    }

    public static JobFeedRepositoryImpl newInstance(AnalyticsProperties analyticsProperties) {
        // Constructs directly from a supplied value, with no provider involved.
        return new JobFeedRepositoryImpl(analyticsProperties);
    }
}

/*
 * Dagger factory that turns AppliedJobsApiModule.provideJobFeedRepositoryInterface into a Factory
 * for JobFeedRepositoryInterface. It keeps the module and a provider of AnalyticsProperties; each
 * get first fetches the properties from that provider, then hands both to the static method, which
 * calls the module and rejects a null result.
 */
package com.telnovex.appliedjobs.di;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.repository.app.JobFeedRepositoryInterface;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppliedJobsApiModule_ProvideJobFeedRepositoryInterfaceFactory implements Factory<JobFeedRepositoryInterface> {
    /**
     * The module is held directly while AnalyticsProperties is held as a provider, so the
     * properties are fetched anew on each get rather than once at construction.
     */
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;
    private final AppliedJobsApiModule module;

    /**
     * The module comes first and the properties provider second.
     */
    public AppliedJobsApiModule_ProvideJobFeedRepositoryInterfaceFactory(AppliedJobsApiModule appliedJobsApiModule, Provider<AnalyticsProperties> provider) {
        this.module = appliedJobsApiModule;
        this.analyticsPropertiesProvider = provider;
    }

    @Override // javax.inject.Provider
    public JobFeedRepositoryInterface get() {
        // If the module returns null, Dagger's null check throws a NullPointerException here
        // instead of returning null.
        return provideJobFeedRepositoryInterface(this.module, (AnalyticsProperties) this.analyticsPropertiesProvider.get());
    }

    /**
     * Does nothing beyond the constructor.
     */
    public static AppliedJobsApiModule_ProvideJobFeedRepositoryInterfaceFactory create(AppliedJobsApiModule appliedJobsApiModule, Provider<AnalyticsProperties> provider) {
        return new AppliedJobsApiModule_ProvideJobFeedRepositoryInterfaceFactory(appliedJobsApiModule, provider);
    }

    /**
     * Static entry point for callers that already hold the module and the properties. The module's
     * result passes through Preconditions.checkNotNullFromProvides before the cast.
     */
    public static JobFeedRepositoryInterface provideJobFeedRepositoryInterface(AppliedJobsApiModule appliedJobsApiModule, AnalyticsProperties analyticsProperties) {
        return (JobFeedRepositoryInterface) Preconditions.checkNotNullFromProvides(appliedJobsApiModule.provideJobFeedRepositoryInterface(analyticsProperties));
    }
}

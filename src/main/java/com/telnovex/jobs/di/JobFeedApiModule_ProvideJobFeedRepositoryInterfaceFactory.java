/*
 * Builds the job feed repository for the injector: get fetches the current AnalyticsProperties
 * from its provider and passes it, with the stored module, to the module's
 * provideJobFeedRepositoryInterface. The static create and provide methods let callers build the
 * factory or call the module method without an instance. The provider is queried on every get.
 */
package com.telnovex.jobs.di;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.repository.app.JobFeedRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JobFeedApiModule_ProvideJobFeedRepositoryInterfaceFactory implements Factory<JobFeedRepositoryInterface> {
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;
    private final JobFeedApiModule module;

    public JobFeedApiModule_ProvideJobFeedRepositoryInterfaceFactory(JobFeedApiModule jobFeedApiModule, Provider<AnalyticsProperties> provider) {
        this.module = jobFeedApiModule;
        this.analyticsPropertiesProvider = provider;
    }

    public static JobFeedApiModule_ProvideJobFeedRepositoryInterfaceFactory create(JobFeedApiModule jobFeedApiModule, Provider<AnalyticsProperties> provider) {
        return new JobFeedApiModule_ProvideJobFeedRepositoryInterfaceFactory(jobFeedApiModule, provider);
    }

    public static JobFeedRepositoryInterface provideJobFeedRepositoryInterface(JobFeedApiModule jobFeedApiModule, AnalyticsProperties analyticsProperties) {
        // checkNotNullFromProvides throws if the module returns null, so callers never receive a
        // null repository.
        return (JobFeedRepositoryInterface) Preconditions.checkNotNullFromProvides(jobFeedApiModule.provideJobFeedRepositoryInterface(analyticsProperties));
    }

    @Override // javax.inject.Provider
    public JobFeedRepositoryInterface get() {
        return provideJobFeedRepositoryInterface(this.module, this.analyticsPropertiesProvider.get());
    }
}

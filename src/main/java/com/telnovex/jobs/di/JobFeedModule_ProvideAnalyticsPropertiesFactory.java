/*
 * Builds JobAnalyticsProperties for the injector: get fetches an AnalyticsManager from its
 * provider and passes it to the module's provideJobAnalyticsProperties. The static method named
 * provideAnalyticsProperties calls that module method, and the static create builds the factory.
 */
package com.telnovex.jobs.di;

import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.jobs.analytics.JobAnalyticsProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JobFeedModule_ProvideAnalyticsPropertiesFactory implements Factory<JobAnalyticsProperties> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final JobFeedModule module;

    public JobFeedModule_ProvideAnalyticsPropertiesFactory(JobFeedModule jobFeedModule, Provider<AnalyticsManager> provider) {
        this.module = jobFeedModule;
        this.analyticsManagerProvider = provider;
    }

    public static JobFeedModule_ProvideAnalyticsPropertiesFactory create(JobFeedModule jobFeedModule, Provider<AnalyticsManager> provider) {
        return new JobFeedModule_ProvideAnalyticsPropertiesFactory(jobFeedModule, provider);
    }

    public static JobAnalyticsProperties provideAnalyticsProperties(JobFeedModule jobFeedModule, AnalyticsManager analyticsManager) {
        // Throws if the module returns null instead of passing null to the caller.
        return (JobAnalyticsProperties) Preconditions.checkNotNullFromProvides(jobFeedModule.provideJobAnalyticsProperties(analyticsManager));
    }

    @Override // javax.inject.Provider
    public JobAnalyticsProperties get() {
        // The manager provider is queried on every get, and nothing is cached here.
        return provideAnalyticsProperties(this.module, this.analyticsManagerProvider.get());
    }
}

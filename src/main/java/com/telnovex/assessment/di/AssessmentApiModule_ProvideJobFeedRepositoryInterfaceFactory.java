package com.telnovex.assessment.di;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.repository.app.JobFeedRepositoryInterface;

import inject.Provider;

import factory.Factory;
import factory.NullChecks;

/**
 * Produces the JobFeedRepositoryInterface for the assessment module, passing it an
 * AnalyticsProperties from the provider.
 */
public final class AssessmentApiModule_ProvideJobFeedRepositoryInterfaceFactory implements Factory<JobFeedRepositoryInterface> {
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;
    private final AssessmentApiModule module;

    public AssessmentApiModule_ProvideJobFeedRepositoryInterfaceFactory(AssessmentApiModule assessmentApiModule, Provider<AnalyticsProperties> provider) {
        this.module = assessmentApiModule;
        this.analyticsPropertiesProvider = provider;
    }

    @Override // inject.Provider
    public JobFeedRepositoryInterface get() {
        return provideJobFeedRepositoryInterface(this.module, (AnalyticsProperties) this.analyticsPropertiesProvider.get());
    }

    public static AssessmentApiModule_ProvideJobFeedRepositoryInterfaceFactory create(AssessmentApiModule assessmentApiModule, Provider<AnalyticsProperties> provider) {
        return new AssessmentApiModule_ProvideJobFeedRepositoryInterfaceFactory(assessmentApiModule, provider);
    }

    /**
     * Usable without a factory instance. The module's return value goes through
     * NullChecks.checkNotNull before being cast.
     */
    public static JobFeedRepositoryInterface provideJobFeedRepositoryInterface(AssessmentApiModule assessmentApiModule, AnalyticsProperties analyticsProperties) {
        return (JobFeedRepositoryInterface) NullChecks.checkNotNull(assessmentApiModule.provideJobFeedRepositoryInterface(analyticsProperties));
    }
}

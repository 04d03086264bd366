/*
 * Dagger factory that exposes AssessmentApiModule.provideJobFeedRepositoryInterface as a Factory
 * for JobFeedRepositoryInterface. It holds the module and a provider of AnalyticsProperties. On
 * each get it fetches the properties and passes both to the static method, which calls the module
 * and throws if the result is null.
 */
package com.telnovex.assessment.di;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.repository.app.JobFeedRepositoryInterface;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssessmentApiModule_ProvideJobFeedRepositoryInterfaceFactory implements Factory<JobFeedRepositoryInterface> {
    /**
     * AnalyticsProperties is kept as a provider, not a value, so it is read again on every get.
     */
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;
    private final AssessmentApiModule module;

    /**
     * Argument order is the module, then the properties provider.
     */
    public AssessmentApiModule_ProvideJobFeedRepositoryInterfaceFactory(AssessmentApiModule assessmentApiModule, Provider<AnalyticsProperties> provider) {
        this.module = assessmentApiModule;
        this.analyticsPropertiesProvider = provider;
    }

    @Override // javax.inject.Provider
    public JobFeedRepositoryInterface get() {
        // A null from the module surfaces as a NullPointerException thrown from Dagger's check
        // rather than as a null return.
        return provideJobFeedRepositoryInterface(this.module, (AnalyticsProperties) this.analyticsPropertiesProvider.get());
    }

    public static AssessmentApiModule_ProvideJobFeedRepositoryInterfaceFactory create(AssessmentApiModule assessmentApiModule, Provider<AnalyticsProperties> provider) {
        // Only wraps the constructor.
        return new AssessmentApiModule_ProvideJobFeedRepositoryInterfaceFactory(assessmentApiModule, provider);
    }

    /**
     * Usable without a factory instance. The module's return value goes through
     * Preconditions.checkNotNullFromProvides before being cast.
     */
    public static JobFeedRepositoryInterface provideJobFeedRepositoryInterface(AssessmentApiModule assessmentApiModule, AnalyticsProperties analyticsProperties) {
        return (JobFeedRepositoryInterface) Preconditions.checkNotNullFromProvides(assessmentApiModule.provideJobFeedRepositoryInterface(analyticsProperties));
    }
}

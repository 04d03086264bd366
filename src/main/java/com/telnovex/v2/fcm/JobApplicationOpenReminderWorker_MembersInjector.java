/*
 * Fills the two injected fields of a JobApplicationOpenReminderWorker from providers given at
 * construction. Each injectMembers call pulls a fresh value from each provider and passes it to a
 * static setter, which other generated code can also call directly.
 */
package com.telnovex.v2.fcm;

import com.telnovex.analytics.AnalyticsProperties;
import com.telnovex.repository.app.JobRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class JobApplicationOpenReminderWorker_MembersInjector implements MembersInjector<JobApplicationOpenReminderWorker> {

    /**
     * These providers are raw, so their value type is only checked by the casts in injectMembers,
     * and a provider of the wrong type fails there with a ClassCastException.
     */
    private final Provider analyticsProvider;
    private final Provider jobRepositoryProvider;

    public JobApplicationOpenReminderWorker_MembersInjector(Provider analyticsProvider, Provider jobRepositoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.jobRepositoryProvider = jobRepositoryProvider;
    }

    public static MembersInjector<JobApplicationOpenReminderWorker> create(Provider analyticsProvider, Provider jobRepositoryProvider) {
        return new JobApplicationOpenReminderWorker_MembersInjector(analyticsProvider, jobRepositoryProvider);
    }

    public static void injectAnalytics(JobApplicationOpenReminderWorker instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    public static void injectJobRepository(JobApplicationOpenReminderWorker instance, JobRepository jobRepository) {
        instance.jobRepository = jobRepository;
    }

    @Override
    public void injectMembers(JobApplicationOpenReminderWorker instance) {
        injectAnalytics(instance, (AnalyticsProperties) this.analyticsProvider.get());
        injectJobRepository(instance, (JobRepository) this.jobRepositoryProvider.get());
    }
}

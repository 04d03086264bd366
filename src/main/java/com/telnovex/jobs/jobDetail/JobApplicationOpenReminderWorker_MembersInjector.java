/*
 * Fills the two dependency fields of a JobApplicationOpenReminderWorker, analytics and
 * jobRepository, from two stored providers. injectMembers asks each provider for one value and
 * writes it through the matching static setter, analytics first and then the repository.
 */
package com.telnovex.jobs.jobDetail;

import com.telnovex.jobs.analytics.JobAnalyticsProperties;
import com.telnovex.repository.app.JobRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class JobApplicationOpenReminderWorker_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider jobRepositoryProvider;

    /**
     * The first argument must supply JobAnalyticsProperties and the second JobRepository. Swapping
     * them makes the casts in injectMembers fail at injection time.
     */
    public JobApplicationOpenReminderWorker_MembersInjector(Provider provider, Provider provider2) {
        this.analyticsProvider = provider;
        this.jobRepositoryProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new JobApplicationOpenReminderWorker_MembersInjector(provider, provider2);
    }

    public static void injectAnalytics(JobApplicationOpenReminderWorker jobApplicationOpenReminderWorker, JobAnalyticsProperties jobAnalyticsProperties) {
        jobApplicationOpenReminderWorker.analytics = jobAnalyticsProperties;
    }

    public static void injectJobRepository(JobApplicationOpenReminderWorker jobApplicationOpenReminderWorker, JobRepository jobRepository) {
        jobApplicationOpenReminderWorker.jobRepository = jobRepository;
    }

    public void injectMembers(Object obj) {
        injectMembers((JobApplicationOpenReminderWorker) obj);
    }

    /**
     * Each call runs get on both providers again and overwrites both fields, so a second call
     * replaces the values set by the first.
     */
    public void injectMembers(JobApplicationOpenReminderWorker jobApplicationOpenReminderWorker) {
        injectAnalytics(jobApplicationOpenReminderWorker, (JobAnalyticsProperties) this.analyticsProvider.get());
        injectJobRepository(jobApplicationOpenReminderWorker, (JobRepository) this.jobRepositoryProvider.get());
    }
}

/*
 * Dagger members injector for SuccessfulAppliedJobView. create stores the JobAnalytics provider,
 * and each injectMembers call fetches a value and writes it through injectJobAnalytics.
 */
package com.telnovex.common.widgets;

import com.telnovex.common.providers.analytics.JobAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets the job analytics field of a SuccessfulAppliedJobView; no other dependency is injected into it.
 */
public final class SuccessfulAppliedJobView_MembersInjector implements MembersInjector<SuccessfulAppliedJobView> {

    private final Provider<JobAnalytics> jobAnalyticsProvider;

    public SuccessfulAppliedJobView_MembersInjector(Provider<JobAnalytics> jobAnalyticsProvider) {
        this.jobAnalyticsProvider = jobAnalyticsProvider;
    }

    public static MembersInjector<SuccessfulAppliedJobView> create(Provider<JobAnalytics> jobAnalyticsProvider) {
        return new SuccessfulAppliedJobView_MembersInjector(jobAnalyticsProvider);
    }

    @Override
    public void injectMembers(SuccessfulAppliedJobView instance) {
        // One provider lookup happens per injected view; whether views share the same object
        // depends on the provider's binding.
        injectJobAnalytics(instance, jobAnalyticsProvider.get());
    }

    /**
     * This is a direct field write, so jobAnalytics must not be private. It is usable on its own
     * when the caller already holds a JobAnalytics.
     */
    public static void injectJobAnalytics(SuccessfulAppliedJobView instance, JobAnalytics jobAnalytics) {
        instance.jobAnalytics = jobAnalytics;
    }
}

/*
 * Sets the analytics field of a JobApplicationStatusDialog. injectMembers fetches a JobAnalytics
 * from analyticsProvider on every call and writes it through injectAnalytics. Callers that already
 * hold a value can use injectAnalytics directly.
 */
package com.telnovex.marp.jobs.dialog;

import com.telnovex.common.providers.analytics.JobAnalytics;

import dagger.MembersInjector;

public final class JobApplicationStatusDialog_MembersInjector implements MembersInjector {
    private final javax.inject.Provider analyticsProvider;

    public JobApplicationStatusDialog_MembersInjector(javax.inject.Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(javax.inject.Provider analyticsProvider) {
        return new JobApplicationStatusDialog_MembersInjector(analyticsProvider);
    }

    public static void injectAnalytics(JobApplicationStatusDialog jobApplicationStatusDialog, JobAnalytics jobAnalytics) {
        jobApplicationStatusDialog.analytics = jobAnalytics;
    }

    public void injectMembers(JobApplicationStatusDialog jobApplicationStatusDialog) {
        injectAnalytics(jobApplicationStatusDialog, (JobAnalytics) this.analyticsProvider.get());
    }

    /**
     * Untyped entry point: an argument that is not a JobApplicationStatusDialog fails the cast
     * with ClassCastException.
     */
    @Override
    public void injectMembers(Object obj) {
        injectMembers((JobApplicationStatusDialog) obj);
    }
}

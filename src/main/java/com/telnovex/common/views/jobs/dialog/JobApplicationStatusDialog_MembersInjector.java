/*
 * Sets the analytics field of a JobApplicationStatusDialog to a JobAnalytics taken from the stored
 * provider. injectMembers does the provider lookup and cast, then delegates to the static
 * injectAnalytics, which only assigns the field and can also be called directly.
 */
package com.telnovex.common.views.jobs.dialog;

import com.telnovex.common.providers.analytics.JobAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class JobApplicationStatusDialog_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;

    public JobApplicationStatusDialog_MembersInjector(Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(Provider analyticsProvider) {
        return new JobApplicationStatusDialog_MembersInjector(analyticsProvider);
    }

    public void injectMembers(Object instance) {
        injectMembers((JobApplicationStatusDialog) instance);
    }

    /**
     * Each call fetches from the provider again instead of keeping a value.
     */
    public void injectMembers(JobApplicationStatusDialog jobApplicationStatusDialog) {
        injectAnalytics(jobApplicationStatusDialog, (JobAnalytics) this.analyticsProvider.get());
    }

    public static void injectAnalytics(JobApplicationStatusDialog jobApplicationStatusDialog, JobAnalytics jobAnalytics) {
        jobApplicationStatusDialog.analytics = jobAnalytics;
    }
}

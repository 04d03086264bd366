package com.telnovex.common.views.jobs.dialog;

import com.telnovex.common.providers.analytics.JobAnalytics;

import gg.a_2;

import wf.b_2;

public final class JobApplicationStatusDialog_MembersInjector implements b_2 {
    private final a_2 analyticsProvider;

    public JobApplicationStatusDialog_MembersInjector(a_2 analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static b_2 create(a_2 analyticsProvider) {
        return new JobApplicationStatusDialog_MembersInjector(analyticsProvider);
    }

    public void injectMembers(Object instance) {
        injectMembers((JobApplicationStatusDialog) instance);
    }

    /**
     * The provider's result is cast to JobAnalytics, not AnalyticsProperties. A provider yielding
     * another type fails here.
     */
    public void injectMembers(JobApplicationStatusDialog jobApplicationStatusDialog) {
        injectAnalytics(jobApplicationStatusDialog, (JobAnalytics) this.analyticsProvider.get());
    }

    /**
     * Assigns the field directly, so it must not be private.
     */
    public static void injectAnalytics(JobApplicationStatusDialog jobApplicationStatusDialog, JobAnalytics jobAnalytics) {
        jobApplicationStatusDialog.analytics = jobAnalytics;
    }
}

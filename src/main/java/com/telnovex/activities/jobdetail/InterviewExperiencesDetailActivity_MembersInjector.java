package com.telnovex.activities.jobdetail;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import gg.a_2;

import wf.b_2;

/**
 * Same shape as the company-reviews injector. It sets two base-activity fields, then jobAnalytics
 * on an InterviewExperiencesDetailActivity.
 */
public final class InterviewExperiencesDetailActivity_MembersInjector implements b_2<InterviewExperiencesDetailActivity> {
    private final a_2<AnalyticsProperties> analyticsHelperProvider;
    private final a_2<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final a_2<JobAnalytics> jobAnalyticsProvider;

    public InterviewExperiencesDetailActivity_MembersInjector(a_2<AnalyticsProperties> analyticsHelperProvider, a_2<AnalyticsManager> analyticsManagerAbstractActivityProvider, a_2<JobAnalytics> jobAnalyticsProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.jobAnalyticsProvider = jobAnalyticsProvider;
    }

    public static b_2<InterviewExperiencesDetailActivity> create(a_2<AnalyticsProperties> analyticsHelperProvider, a_2<AnalyticsManager> analyticsManagerAbstractActivityProvider, a_2<JobAnalytics> jobAnalyticsProvider) {
        return new InterviewExperiencesDetailActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, jobAnalyticsProvider);
    }

    /**
     * Stores jobAnalytics without any check, so a null value is kept as given. The field must stay
     * reachable from this package.
     */
    public static void injectJobAnalytics(InterviewExperiencesDetailActivity interviewExperiencesDetailActivity, JobAnalytics jobAnalytics) {
        interviewExperiencesDetailActivity.jobAnalytics = jobAnalytics;
    }

    /**
     * Base fields are set first. Each source's get() runs once per call, so a repeated call stores
     * whatever the sources return at that time.
     */
    public void injectMembers(InterviewExperiencesDetailActivity interviewExperiencesDetailActivity) {
        AbstractActivity_MembersInjector.injectAnalyticsHelper(interviewExperiencesDetailActivity, this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(interviewExperiencesDetailActivity, this.analyticsManagerAbstractActivityProvider.get());
        injectJobAnalytics(interviewExperiencesDetailActivity, this.jobAnalyticsProvider.get());
    }
}

package com.telnovex.jobs.jobDetail;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import od.a_2;

import yc.b_2;

public final class InterviewExperiencesDetailActivity_MembersInjector implements b_2 {
    private final a_2 analyticsHelperProvider;
    private final a_2 analyticsManagerAbstractActivityProvider;
    private final a_2 jobAnalyticsProvider;

    /**
     * All three parameters have the same type, so swapping two of them still compiles and fills
     * the wrong fields.
     */
    public InterviewExperiencesDetailActivity_MembersInjector(a_2 analyticsHelperProvider, a_2 analyticsManagerAbstractActivityProvider, a_2 jobAnalyticsProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.jobAnalyticsProvider = jobAnalyticsProvider;
    }

    public static b_2 create(a_2 analyticsHelperProvider, a_2 analyticsManagerAbstractActivityProvider, a_2 jobAnalyticsProvider) {
        return new InterviewExperiencesDetailActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, jobAnalyticsProvider);
    }

    /**
     * Direct field write, so jobAnalytics must stay non-private in
     * InterviewExperiencesDetailActivity.
     */
    public static void injectJobAnalytics(InterviewExperiencesDetailActivity interviewExperiencesDetailActivity, JobAnalytics jobAnalytics) {
        interviewExperiencesDetailActivity.jobAnalytics = jobAnalytics;
    }

    public void injectMembers(Object instance) {
        injectMembers((InterviewExperiencesDetailActivity) instance);
    }

    public void injectMembers(InterviewExperiencesDetailActivity interviewExperiencesDetailActivity) {
        // AbstractActivity fields are filled first and the subclass field last. If a provider
        // throws, earlier fields stay set and later ones stay unset.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(interviewExperiencesDetailActivity, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(interviewExperiencesDetailActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectJobAnalytics(interviewExperiencesDetailActivity, (JobAnalytics) this.jobAnalyticsProvider.get());
    }
}

/*
 * Populates the three injected fields of an InterviewExperiencesDetailActivity once the activity
 * object exists, following Dagger's members-injection contract. Providers, not values, are stored,
 * so every injectMembers call queries them again and receives a shared or new object depending on
 * each provider's scoping. The analytics helper and analytics manager fields live on the abstract
 * activity base and are written through AbstractActivity_MembersInjector, while jobAnalytics is
 * written by this class.
 */
package com.telnovex.activities.jobdetail;

import com.telnovex.jobs.jobDetail.InterviewExperiencesDetailActivity;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class InterviewExperiencesDetailActivity_MembersInjector implements MembersInjector<InterviewExperiencesDetailActivity> {
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<JobAnalytics> jobAnalyticsProvider;

    public InterviewExperiencesDetailActivity_MembersInjector(Provider<AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<JobAnalytics> jobAnalyticsProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.jobAnalyticsProvider = jobAnalyticsProvider;
    }

    public static MembersInjector<InterviewExperiencesDetailActivity> create(Provider<AnalyticsProperties> analyticsHelperProvider, Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, Provider<JobAnalytics> jobAnalyticsProvider) {
        return new InterviewExperiencesDetailActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, jobAnalyticsProvider);
    }

    /**
     * Public and static so code that already has a JobAnalytics can assign it without an injector
     * instance; the direct field write needs jobAnalytics to be non-private.
     */
    public static void injectJobAnalytics(InterviewExperiencesDetailActivity interviewExperiencesDetailActivity, JobAnalytics jobAnalytics) {
        interviewExperiencesDetailActivity.jobAnalytics = jobAnalytics;
    }

    public void injectMembers(InterviewExperiencesDetailActivity interviewExperiencesDetailActivity) {
        // Base-class fields go first, reusing the base injector's static setters instead of
        // duplicating them.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(interviewExperiencesDetailActivity, this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(interviewExperiencesDetailActivity, this.analyticsManagerAbstractActivityProvider.get());
        injectJobAnalytics(interviewExperiencesDetailActivity, this.jobAnalyticsProvider.get());
    }
}

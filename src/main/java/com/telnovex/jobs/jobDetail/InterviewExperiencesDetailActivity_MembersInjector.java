/*
 * Fills an InterviewExperiencesDetailActivity's fields from three Providers. Two of the fields
 * belong to the base activity and are set through AbstractActivity_MembersInjector; the third is
 * the class's own jobAnalytics field. The static injectJobAnalytics can set that one field on its
 * own, and create calls the constructor with the same argument order.
 */
package com.telnovex.jobs.jobDetail;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class InterviewExperiencesDetailActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider jobAnalyticsProvider;

    /**
     * The providers are raw, so passing them in the wrong order still compiles and only fails at
     * the casts in injectMembers.
     */
    public InterviewExperiencesDetailActivity_MembersInjector(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider jobAnalyticsProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.jobAnalyticsProvider = jobAnalyticsProvider;
    }

    public static MembersInjector create(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider jobAnalyticsProvider) {
        return new InterviewExperiencesDetailActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, jobAnalyticsProvider);
    }

    public static void injectJobAnalytics(InterviewExperiencesDetailActivity interviewExperiencesDetailActivity, JobAnalytics jobAnalytics) {
        interviewExperiencesDetailActivity.jobAnalytics = jobAnalytics;
    }

    public void injectMembers(Object instance) {
        injectMembers((InterviewExperiencesDetailActivity) instance);
    }

    /**
     * Base-class fields are set before the subclass field. Each call runs get() on every provider
     * once, so whether instances are shared depends on each provider.
     */
    public void injectMembers(InterviewExperiencesDetailActivity interviewExperiencesDetailActivity) {
        AbstractActivity_MembersInjector.injectAnalyticsHelper(interviewExperiencesDetailActivity, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(interviewExperiencesDetailActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectJobAnalytics(interviewExperiencesDetailActivity, (JobAnalytics) this.jobAnalyticsProvider.get());
    }
}

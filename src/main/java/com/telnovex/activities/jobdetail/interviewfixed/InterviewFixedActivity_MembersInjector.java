/*
 * Fills the injectable fields of an InterviewFixedActivity from three providers handed in at
 * construction. injectMembers first sets the two fields declared on the base activity through
 * AbstractActivity_MembersInjector, then the activity's own jobAnalytics field. Each field
 * receives the value of one get() call on its provider.
 */
package com.telnovex.activities.jobdetail.interviewfixed;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class InterviewFixedActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider jobAnalyticsProvider;

    /**
     * Arguments are positional and all typed as raw Provider, so swapping two would still compile
     * and would only fail as a ClassCastException inside injectMembers.
     */
    public InterviewFixedActivity_MembersInjector(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider jobAnalyticsProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.jobAnalyticsProvider = jobAnalyticsProvider;
    }

    public static MembersInjector create(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider jobAnalyticsProvider) {
        return new InterviewFixedActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, jobAnalyticsProvider);
    }

    /**
     * Static, so a caller that already holds a JobAnalytics can set the field without a provider.
     * It writes the field directly, so the field must be reachable from this package.
     */
    public static void injectJobAnalytics(InterviewFixedActivity interviewFixedActivity, JobAnalytics jobAnalytics) {
        interviewFixedActivity.jobAnalytics = jobAnalytics;
    }

    /**
     * Raw MembersInjector entry point; passing anything that is not an InterviewFixedActivity
     * throws ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((InterviewFixedActivity) o);
    }

    public void injectMembers(InterviewFixedActivity interviewFixedActivity) {
        AbstractActivity_MembersInjector.injectAnalyticsHelper(interviewFixedActivity, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(interviewFixedActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectJobAnalytics(interviewFixedActivity, (JobAnalytics) this.jobAnalyticsProvider.get());
    }
}

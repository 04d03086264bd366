/*
 * Sets the jobAnalytics field of a MaskingFeedbackErrorFragment under Dagger's MembersInjector
 * contract. The injector keeps one JobAnalytics provider. injectMembers fetches a value from it on
 * each call and passes it to the static setter, which other code may also call with a value it
 * already holds.
 */
package com.telnovex.activities.jobdetail.feedback;

import com.telnovex.common.providers.analytics.JobAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MaskingFeedbackErrorFragment_MembersInjector implements MembersInjector<MaskingFeedbackErrorFragment> {
    private final Provider<JobAnalytics> jobAnalyticsProvider;

    public MaskingFeedbackErrorFragment_MembersInjector(Provider<JobAnalytics> jobAnalyticsProvider) {
        this.jobAnalyticsProvider = jobAnalyticsProvider;
    }

    public static MembersInjector<MaskingFeedbackErrorFragment> create(Provider<JobAnalytics> jobAnalyticsProvider) {
        return new MaskingFeedbackErrorFragment_MembersInjector(jobAnalyticsProvider);
    }

    public static void injectJobAnalytics(MaskingFeedbackErrorFragment maskingFeedbackErrorFragment, JobAnalytics jobAnalytics) {
        maskingFeedbackErrorFragment.jobAnalytics = jobAnalytics;
    }

    /**
     * Each call asks the provider again. Injecting the same fragment twice overwrites the field
     * with whatever the provider returns the second time.
     */
    public void injectMembers(MaskingFeedbackErrorFragment maskingFeedbackErrorFragment) {
        injectJobAnalytics(maskingFeedbackErrorFragment, this.jobAnalyticsProvider.get());
    }
}

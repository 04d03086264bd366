/*
 * Sets the jobAnalytics field of a MaskingFeedbackLoadingFragment under Dagger's MembersInjector
 * contract. One JobAnalytics provider is kept per injector. injectMembers pulls a value from it on
 * every call and hands it to the static setter, which can also be used directly when a
 * JobAnalytics is already at hand.
 */
package com.telnovex.activities.jobdetail.feedback;

import com.telnovex.common.providers.analytics.JobAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MaskingFeedbackLoadingFragment_MembersInjector implements MembersInjector<MaskingFeedbackLoadingFragment> {
    private final Provider<JobAnalytics> jobAnalyticsProvider;

    public MaskingFeedbackLoadingFragment_MembersInjector(Provider<JobAnalytics> jobAnalyticsProvider) {
        this.jobAnalyticsProvider = jobAnalyticsProvider;
    }

    public static MembersInjector<MaskingFeedbackLoadingFragment> create(Provider<JobAnalytics> jobAnalyticsProvider) {
        return new MaskingFeedbackLoadingFragment_MembersInjector(jobAnalyticsProvider);
    }

    public static void injectJobAnalytics(MaskingFeedbackLoadingFragment maskingFeedbackLoadingFragment, JobAnalytics jobAnalytics) {
        maskingFeedbackLoadingFragment.jobAnalytics = jobAnalytics;
    }

    /**
     * Whether the fragment gets a shared or a fresh JobAnalytics is decided by the provider's
     * scope, not by this method.
     */
    public void injectMembers(MaskingFeedbackLoadingFragment maskingFeedbackLoadingFragment) {
        injectJobAnalytics(maskingFeedbackLoadingFragment, this.jobAnalyticsProvider.get());
    }
}

/*
 * Gives a MaskingFeedbackLoadingFragment its JobAnalytics. The injector stores only the provider
 * when it is constructed. The instance is fetched later in injectMembers and written by the static
 * setter, which skips the provider when called directly.
 */
package com.telnovex.callhr.feedback;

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

    @Override // dagger.MembersInjector
    public void injectMembers(MaskingFeedbackLoadingFragment maskingFeedbackLoadingFragment) {
        injectJobAnalytics(maskingFeedbackLoadingFragment, this.jobAnalyticsProvider.get());
    }

    /**
     * A direct field write, so it replaces any earlier value and does no null check.
     */
    public static void injectJobAnalytics(MaskingFeedbackLoadingFragment maskingFeedbackLoadingFragment, JobAnalytics jobAnalytics) {
        maskingFeedbackLoadingFragment.jobAnalytics = jobAnalytics;
    }
}

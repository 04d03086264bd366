/*
 * Gives a MaskingFeedbackErrorFragment its JobAnalytics. injectMembers fetches one from the stored
 * provider, and the static setter writes it straight into the fragment's field, so that field must
 * be visible within the package.
 */
package com.telnovex.callhr.feedback;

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

    @Override // dagger.MembersInjector
    public void injectMembers(MaskingFeedbackErrorFragment maskingFeedbackErrorFragment) {
        // The provider is read on each injection, so injecting a fragment again may assign a
        // different instance if the provider is unscoped.
        injectJobAnalytics(maskingFeedbackErrorFragment, this.jobAnalyticsProvider.get());
    }

    public static void injectJobAnalytics(MaskingFeedbackErrorFragment maskingFeedbackErrorFragment, JobAnalytics jobAnalytics) {
        maskingFeedbackErrorFragment.jobAnalytics = jobAnalytics;
    }
}

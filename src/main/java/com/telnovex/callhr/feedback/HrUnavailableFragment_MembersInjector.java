/*
 * Fills the jobAnalytics field of an HrUnavailableFragment for Dagger. The injector keeps a
 * JobAnalytics provider, and injectMembers asks it for an instance and passes that to the static
 * setter, which writes the field directly.
 */
package com.telnovex.callhr.feedback;

import com.telnovex.common.providers.analytics.JobAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HrUnavailableFragment_MembersInjector implements MembersInjector<HrUnavailableFragment> {
    private final Provider<JobAnalytics> jobAnalyticsProvider;

    public HrUnavailableFragment_MembersInjector(Provider<JobAnalytics> jobAnalyticsProvider) {
        this.jobAnalyticsProvider = jobAnalyticsProvider;
    }

    public static MembersInjector<HrUnavailableFragment> create(Provider<JobAnalytics> jobAnalyticsProvider) {
        return new HrUnavailableFragment_MembersInjector(jobAnalyticsProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(HrUnavailableFragment hrUnavailableFragment) {
        // get() runs on each call, so whether fragments share one JobAnalytics depends on the
        // provider's scope.
        injectJobAnalytics(hrUnavailableFragment, this.jobAnalyticsProvider.get());
    }

    public static void injectJobAnalytics(HrUnavailableFragment hrUnavailableFragment, JobAnalytics jobAnalytics) {
        hrUnavailableFragment.jobAnalytics = jobAnalytics;
    }
}

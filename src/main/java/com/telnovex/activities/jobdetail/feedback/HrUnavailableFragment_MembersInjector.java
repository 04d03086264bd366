/*
 * Sets the jobAnalytics field of an HrUnavailableFragment under Dagger's MembersInjector contract.
 * The instance holds one JobAnalytics provider. injectMembers asks that provider for a value on
 * each call and passes it to the static setter.
 */
package com.telnovex.activities.jobdetail.feedback;

import com.telnovex.callhr.feedback.HrUnavailableFragment;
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

    /**
     * Static so that code which already holds a JobAnalytics can assign it without building an
     * injector; it only writes the field and does no null check.
     */
    public static void injectJobAnalytics(HrUnavailableFragment hrUnavailableFragment, JobAnalytics jobAnalytics) {
        hrUnavailableFragment.jobAnalytics = jobAnalytics;
    }

    public void injectMembers(HrUnavailableFragment hrUnavailableFragment) {
        injectJobAnalytics(hrUnavailableFragment, this.jobAnalyticsProvider.get());
    }
}

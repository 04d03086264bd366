/*
 * Sets the analytics field of a JobReferralActivity through Dagger's MembersInjector interface.
 * One stored provider supplies the value each time injectMembers runs. The static setter writes
 * the field directly, so the field must not be private.
 */
package com.telnovex.common.views.jobReferral;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class JobReferralActivity_MembersInjector implements MembersInjector<JobReferralActivity> {
    private final Provider analyticsProvider;

    public JobReferralActivity_MembersInjector(Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(Provider analyticsProvider) {
        return new JobReferralActivity_MembersInjector(analyticsProvider);
    }

    /**
     * Lets a caller assign analytics directly without a provider.
     */
    public static void injectAnalytics(JobReferralActivity jobReferralActivity, AnalyticsProperties analyticsProperties) {
        jobReferralActivity.analytics = analyticsProperties;
    }

    @Override
    public void injectMembers(JobReferralActivity jobReferralActivity) {
        // A provider value that is not an AnalyticsProperties throws ClassCastException here.
        injectAnalytics(jobReferralActivity, (AnalyticsProperties) this.analyticsProvider.get());
    }
}

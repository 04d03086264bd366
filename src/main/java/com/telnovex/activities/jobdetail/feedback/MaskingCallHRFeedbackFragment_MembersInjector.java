/*
 * Sets two fields on a MaskingCallHRFeedbackFragment under Dagger's MembersInjector contract:
 * jobAnalytics and remoteConfig. The injector stores one provider for each. injectMembers fetches
 * a fresh value from both on every call and passes each to its static setter. The setters can also
 * be called on their own by code that already has the values.
 */
package com.telnovex.activities.jobdetail.feedback;

import com.telnovex.callhr.feedback.MaskingCallHRFeedbackFragment;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MaskingCallHRFeedbackFragment_MembersInjector implements MembersInjector<MaskingCallHRFeedbackFragment> {
    private final Provider<JobAnalytics> jobAnalyticsProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    /**
     * Parameter order is analytics first, then remote config, matching create; swapping them would
     * not compile because the provider types differ.
     */
    public MaskingCallHRFeedbackFragment_MembersInjector(Provider<JobAnalytics> jobAnalyticsProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        this.jobAnalyticsProvider = jobAnalyticsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MembersInjector<MaskingCallHRFeedbackFragment> create(Provider<JobAnalytics> jobAnalyticsProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        return new MaskingCallHRFeedbackFragment_MembersInjector(jobAnalyticsProvider, remoteConfigProvider);
    }

    public static void injectJobAnalytics(MaskingCallHRFeedbackFragment maskingCallHRFeedbackFragment, JobAnalytics jobAnalytics) {
        maskingCallHRFeedbackFragment.jobAnalytics = jobAnalytics;
    }

    public static void injectRemoteConfig(MaskingCallHRFeedbackFragment maskingCallHRFeedbackFragment, RemoteConfigProviderInterface remoteConfig) {
        maskingCallHRFeedbackFragment.remoteConfig = remoteConfig;
    }

    /**
     * Analytics is assigned before remote config. Each assignment depends only on its own
     * provider, so if one provider fails, the fields set before it keep their new values.
     */
    public void injectMembers(MaskingCallHRFeedbackFragment maskingCallHRFeedbackFragment) {
        injectJobAnalytics(maskingCallHRFeedbackFragment, this.jobAnalyticsProvider.get());
        injectRemoteConfig(maskingCallHRFeedbackFragment, this.remoteConfigProvider.get());
    }
}

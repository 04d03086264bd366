/*
 * Supplies a MaskingCallHRFeedbackFragment with its JobAnalytics and remote config. Both come from
 * providers held since construction. injectMembers reads each provider once per call and passes
 * the result to a static setter that writes the fragment's field directly.
 */
package com.telnovex.callhr.feedback;

import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MaskingCallHRFeedbackFragment_MembersInjector implements MembersInjector<MaskingCallHRFeedbackFragment> {
  private final Provider<JobAnalytics> jobAnalyticsProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  public MaskingCallHRFeedbackFragment_MembersInjector(
      Provider<JobAnalytics> jobAnalyticsProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    this.jobAnalyticsProvider = jobAnalyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<MaskingCallHRFeedbackFragment> create(
      Provider<JobAnalytics> jobAnalyticsProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    return new MaskingCallHRFeedbackFragment_MembersInjector(jobAnalyticsProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(MaskingCallHRFeedbackFragment instance) {
    // Analytics is set before remote config, but neither setter reads the other field, so this
    // order carries no dependency.
    injectJobAnalytics(instance, jobAnalyticsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectJobAnalytics(MaskingCallHRFeedbackFragment instance, JobAnalytics jobAnalytics) {
    instance.jobAnalytics = jobAnalytics;
  }

  /**
   * Static, so a caller can set this one field with its own instance without building the
   * injector.
   */
  public static void injectRemoteConfig(MaskingCallHRFeedbackFragment instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}

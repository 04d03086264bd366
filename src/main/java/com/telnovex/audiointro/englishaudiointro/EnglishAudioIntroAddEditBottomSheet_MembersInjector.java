package com.telnovex.audiointro.englishaudiointro;

import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import od.a_2;

import yc.b_2;

public final class EnglishAudioIntroAddEditBottomSheet_MembersInjector implements b_2<EnglishAudioIntroAddEditBottomSheet> {
  private final a_2<RemoteConfigProviderInterface> remoteConfigProvider;

  private final a_2<JobAnalytics> jobAnalyticsProvider;

  public EnglishAudioIntroAddEditBottomSheet_MembersInjector(
      a_2<RemoteConfigProviderInterface> remoteConfigProvider,
      a_2<JobAnalytics> jobAnalyticsProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.jobAnalyticsProvider = jobAnalyticsProvider;
  }

  /**
   * Provider order must match the constructor: remote config first, then analytics.
   */
  public static b_2<EnglishAudioIntroAddEditBottomSheet> create(
      a_2<RemoteConfigProviderInterface> remoteConfigProvider,
      a_2<JobAnalytics> jobAnalyticsProvider) {
    return new EnglishAudioIntroAddEditBottomSheet_MembersInjector(remoteConfigProvider, jobAnalyticsProvider);
  }

  /**
   * Remote config is assigned before analytics, each from a fresh get() call per injection.
   */
  @Override
  public void injectMembers(EnglishAudioIntroAddEditBottomSheet instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectJobAnalytics(instance, jobAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly, so remoteConfig must stay visible within this package.
   */
  public static void injectRemoteConfig(EnglishAudioIntroAddEditBottomSheet instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectJobAnalytics(EnglishAudioIntroAddEditBottomSheet instance,
      JobAnalytics jobAnalytics) {
    instance.jobAnalytics = jobAnalytics;
  }
}

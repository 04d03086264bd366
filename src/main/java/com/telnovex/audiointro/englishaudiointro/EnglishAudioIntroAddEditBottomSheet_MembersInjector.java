/*
 * Sets the add/edit bottom sheet's remote config and analytics fields from two providers.
 * injectMembers takes one value from each provider on every call and passes it to a static setter,
 * which assigns the field directly. Those fields must therefore stay reachable from this package.
 * Whether repeated injections share one instance depends on the providers, not on this class.
 */
package com.telnovex.audiointro.englishaudiointro;

import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EnglishAudioIntroAddEditBottomSheet_MembersInjector implements MembersInjector<EnglishAudioIntroAddEditBottomSheet> {
  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  private final Provider<JobAnalytics> jobAnalyticsProvider;

  public EnglishAudioIntroAddEditBottomSheet_MembersInjector(
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<JobAnalytics> jobAnalyticsProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.jobAnalyticsProvider = jobAnalyticsProvider;
  }

  public static MembersInjector<EnglishAudioIntroAddEditBottomSheet> create(
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<JobAnalytics> jobAnalyticsProvider) {
    return new EnglishAudioIntroAddEditBottomSheet_MembersInjector(remoteConfigProvider, jobAnalyticsProvider);
  }

  /**
   * Remote config is set before analytics. If the first provider throws, the analytics field is
   * never assigned.
   */
  @Override
  public void injectMembers(EnglishAudioIntroAddEditBottomSheet instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectJobAnalytics(instance, jobAnalyticsProvider.get());
  }

  public static void injectRemoteConfig(EnglishAudioIntroAddEditBottomSheet instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectJobAnalytics(EnglishAudioIntroAddEditBottomSheet instance,
      JobAnalytics jobAnalytics) {
    instance.jobAnalytics = jobAnalytics;
  }
}

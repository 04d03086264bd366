package com.telnovex.audiointro.englishaudiointro;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.JobAnalytics;

import od.a_2;

import yc.b_2;

public final class EnglishAudioIntroDeleteBottomSheet_MembersInjector implements b_2<EnglishAudioIntroDeleteBottomSheet> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<JobAnalytics> jobAnalyticsProvider;

  public EnglishAudioIntroDeleteBottomSheet_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<JobAnalytics> jobAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.jobAnalyticsProvider = jobAnalyticsProvider;
  }

  /**
   * Provider order must match the constructor: view model factory first, then analytics.
   */
  public static b_2<EnglishAudioIntroDeleteBottomSheet> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<JobAnalytics> jobAnalyticsProvider) {
    return new EnglishAudioIntroDeleteBottomSheet_MembersInjector(viewModelFactoryProvider, jobAnalyticsProvider);
  }

  /**
   * Factory is assigned before analytics; each get() runs once per injection.
   */
  @Override
  public void injectMembers(EnglishAudioIntroDeleteBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectJobAnalytics(instance, jobAnalyticsProvider.get());
  }

  /**
   * Direct field write, so viewModelFactory must not become private.
   */
  public static void injectViewModelFactory(EnglishAudioIntroDeleteBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectJobAnalytics(EnglishAudioIntroDeleteBottomSheet instance,
      JobAnalytics jobAnalytics) {
    instance.jobAnalytics = jobAnalytics;
  }
}

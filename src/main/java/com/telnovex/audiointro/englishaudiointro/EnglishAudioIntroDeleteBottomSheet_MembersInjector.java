/*
 * Sets the delete bottom sheet's view model factory and analytics fields from two providers.
 * injectMembers takes one value from each provider on every call and passes it to a static setter,
 * which assigns the field directly. Those fields must therefore stay reachable from this package.
 * The static setters also work alone with values already in hand.
 */
package com.telnovex.audiointro.englishaudiointro;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.JobAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EnglishAudioIntroDeleteBottomSheet_MembersInjector implements MembersInjector<EnglishAudioIntroDeleteBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<JobAnalytics> jobAnalyticsProvider;

  public EnglishAudioIntroDeleteBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<JobAnalytics> jobAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.jobAnalyticsProvider = jobAnalyticsProvider;
  }

  public static MembersInjector<EnglishAudioIntroDeleteBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<JobAnalytics> jobAnalyticsProvider) {
    return new EnglishAudioIntroDeleteBottomSheet_MembersInjector(viewModelFactoryProvider, jobAnalyticsProvider);
  }

  /**
   * The factory is set before analytics. A provider that throws leaves the later field unset.
   */
  @Override
  public void injectMembers(EnglishAudioIntroDeleteBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectJobAnalytics(instance, jobAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(EnglishAudioIntroDeleteBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectJobAnalytics(EnglishAudioIntroDeleteBottomSheet instance,
      JobAnalytics jobAnalytics) {
    instance.jobAnalytics = jobAnalytics;
  }
}

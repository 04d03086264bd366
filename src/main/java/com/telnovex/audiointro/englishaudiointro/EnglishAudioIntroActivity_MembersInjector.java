/*
 * Sets an EnglishAudioIntroActivity's view model factory and analytics fields from two providers.
 * injectMembers takes one value from each provider on every call and passes it to a static setter,
 * which writes the field directly. Those fields must therefore stay reachable from this package.
 * The static setters can also be called on their own with values already in hand.
 */
package com.telnovex.audiointro.englishaudiointro;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.JobAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EnglishAudioIntroActivity_MembersInjector implements MembersInjector<EnglishAudioIntroActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<JobAnalytics> jobAnalyticsProvider;

  public EnglishAudioIntroActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<JobAnalytics> jobAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.jobAnalyticsProvider = jobAnalyticsProvider;
  }

  public static MembersInjector<EnglishAudioIntroActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<JobAnalytics> jobAnalyticsProvider) {
    return new EnglishAudioIntroActivity_MembersInjector(viewModelFactoryProvider, jobAnalyticsProvider);
  }

  /**
   * The order is fixed: the factory field is set before the analytics field. A provider that
   * throws leaves any later field unset.
   */
  @Override
  public void injectMembers(EnglishAudioIntroActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectJobAnalytics(instance, jobAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(EnglishAudioIntroActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectJobAnalytics(EnglishAudioIntroActivity instance,
      JobAnalytics jobAnalytics) {
    instance.jobAnalytics = jobAnalytics;
  }
}

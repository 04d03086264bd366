/*
 * Sets a CallReminderFragment's view-model factory and then its job analytics, taking each from
 * its provider on every injectMembers call. No base-class injector runs here.
 */
package com.telnovex.activities.jobdetail.feedback;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.JobAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CallReminderFragment_MembersInjector implements MembersInjector<CallReminderFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<JobAnalytics> jobAnalyticsProvider;

  public CallReminderFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<JobAnalytics> jobAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.jobAnalyticsProvider = jobAnalyticsProvider;
  }

  public static MembersInjector<CallReminderFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<JobAnalytics> jobAnalyticsProvider) {
    return new CallReminderFragment_MembersInjector(viewModelFactoryProvider, jobAnalyticsProvider);
  }

  @Override
  public void injectMembers(CallReminderFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectJobAnalytics(instance, jobAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly. CallReminderFragment shares this package, so its fields need no
   * more than package visibility.
   */
  public static void injectJobAnalytics(CallReminderFragment instance, JobAnalytics jobAnalytics) {
    instance.jobAnalytics = jobAnalytics;
  }

  /**
   * A static writer that takes any factory instance a caller builds, without creating this
   * injector.
   */
  public static void injectViewModelFactory(CallReminderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

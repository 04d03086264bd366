/*
 * Sets a CallReminderFragment's viewModelFactory and jobAnalytics fields from two providers.
 * create and the constructor keep the providers. injectMembers resolves each one when called,
 * viewModelFactory first, and passes the values to static helpers that write the package-visible
 * fields directly.
 */
package com.telnovex.callhr.feedback;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.JobAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "SuppressWarnings",
    "cast"
})
public final class CallReminderFragment_MembersInjector implements MembersInjector<CallReminderFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<JobAnalytics> jobAnalyticsProvider;

  public CallReminderFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<JobAnalytics> jobAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.jobAnalyticsProvider = jobAnalyticsProvider;
  }

  public static MembersInjector<CallReminderFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<JobAnalytics> jobAnalyticsProvider) {
    return new CallReminderFragment_MembersInjector(viewModelFactoryProvider, jobAnalyticsProvider);
  }

  @Override
  public void injectMembers(CallReminderFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectJobAnalytics(instance, jobAnalyticsProvider.get());
  }

  // Assigns the field directly; it can be called without an injector instance to set only this
  // field.
  public static void injectViewModelFactory(CallReminderFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectJobAnalytics(CallReminderFragment instance, JobAnalytics jobAnalytics) {
    instance.jobAnalytics = jobAnalytics;
  }
}

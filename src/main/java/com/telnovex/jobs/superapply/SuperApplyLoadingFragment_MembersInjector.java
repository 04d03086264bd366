/*
 * Assigns the three injected fields of a SuperApplyLoadingFragment. injectMembers takes a value
 * from each provider in a set order and stores it through static helpers that write the fields
 * directly, so those fields cannot be private. The providers are supplied once, through the
 * constructor or create.
 */
package com.telnovex.jobs.superapply;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SuperApplyLoadingFragment_MembersInjector implements MembersInjector<SuperApplyLoadingFragment> {
  private final Provider<JobAnalytics> jobAnalyticsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SuperApplyLoadingFragment_MembersInjector(Provider<JobAnalytics> jobAnalyticsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.jobAnalyticsProvider = jobAnalyticsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SuperApplyLoadingFragment> create(
      Provider<JobAnalytics> jobAnalyticsProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SuperApplyLoadingFragment_MembersInjector(jobAnalyticsProvider, analyticsManagerProvider, viewModelFactoryProvider);
  }

  // Each call fetches new values from the providers, so how many instances are shared is decided
  // by their scoping.
  @Override
  public void injectMembers(SuperApplyLoadingFragment instance) {
    injectJobAnalytics(instance, jobAnalyticsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The ViewModel factory is assigned last, after both analytics fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectJobAnalytics(SuperApplyLoadingFragment instance,
      JobAnalytics jobAnalytics) {
    instance.jobAnalytics = jobAnalytics;
  }

  public static void injectAnalyticsManager(SuperApplyLoadingFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Static so one field can be set directly, bypassing the providers.
  public static void injectViewModelFactory(SuperApplyLoadingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Assigns three dependencies to a JobCategoriesSectionsListFragment: the view-model factory,
 * analytics properties and a remote-config provider. create() and the constructor keep the three
 * providers. injectMembers calls get() on each once, in that order, and passes the results to
 * static setters that write the fragment's fields directly. Because the setters are public and
 * static, code that already holds a value can set one field without building an injector.
 */
package com.telnovex.common.views.careerCounselling.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class JobCategoriesSectionsListFragment_MembersInjector implements MembersInjector<JobCategoriesSectionsListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsProperties> analyticsProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  public JobCategoriesSectionsListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<JobCategoriesSectionsListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    return new JobCategoriesSectionsListFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(JobCategoriesSectionsListFragment instance) {
    // Each call fetches values from the providers again, so injecting the same fragment twice
    // replaces all three fields with whatever the providers return the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectViewModelFactory(JobCategoriesSectionsListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(JobCategoriesSectionsListFragment instance,
      AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }

  public static void injectRemoteConfig(JobCategoriesSectionsListFragment instance,
      RemoteConfigProviderInterface remoteConfig) {
    // No null check; a null provider result is stored as is.
    instance.remoteConfig = remoteConfig;
  }
}

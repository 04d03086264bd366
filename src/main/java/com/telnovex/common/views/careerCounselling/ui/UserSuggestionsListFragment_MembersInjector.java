/*
 * Supplies a UserSuggestionsListFragment with a view-model factory, analytics properties and a
 * remote-config provider. The constructor or create() keeps one Provider per field. injectMembers
 * calls get() on each in turn and passes the result to a public static setter that assigns the
 * fragment field directly. The fields must be reachable from this package, and each setter can be
 * used alone to replace one dependency.
 */
package com.telnovex.common.views.careerCounselling.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UserSuggestionsListFragment_MembersInjector implements MembersInjector<UserSuggestionsListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsProperties> analyticsProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  public UserSuggestionsListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<UserSuggestionsListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    return new UserSuggestionsListFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(UserSuggestionsListFragment instance) {
    // The order is factory, analytics, then remote config; if a get() throws, fields set earlier
    // in this call keep their new values and later ones are left unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectViewModelFactory(UserSuggestionsListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(UserSuggestionsListFragment instance,
      AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }

  public static void injectRemoteConfig(UserSuggestionsListFragment instance,
      RemoteConfigProviderInterface remoteConfig) {
    // A null result is stored without a check.
    instance.remoteConfig = remoteConfig;
  }
}

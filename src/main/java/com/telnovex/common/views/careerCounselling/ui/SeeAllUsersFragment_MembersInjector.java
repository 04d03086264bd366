/*
 * Sets the analytics, view-model factory and remote-config fields of a SeeAllUsersFragment. The
 * three providers are captured at construction. injectMembers reads each one once per call and
 * passes the value to a static setter that writes the field. Unlike the other fragment injectors
 * here, analytics is fetched and assigned before the factory.
 */
package com.telnovex.common.views.careerCounselling.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SeeAllUsersFragment_MembersInjector implements MembersInjector<SeeAllUsersFragment> {
  private final Provider<AnalyticsProperties> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  public SeeAllUsersFragment_MembersInjector(Provider<AnalyticsProperties> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<SeeAllUsersFragment> create(
      Provider<AnalyticsProperties> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    // Parameters take analytics before the view-model factory, unlike the other fragment
    // injectors; because the Provider type arguments differ, passing them in the wrong order fails
    // to compile rather than misassigning.
    return new SeeAllUsersFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(SeeAllUsersFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectAnalytics(SeeAllUsersFragment instance, AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(SeeAllUsersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRemoteConfig(SeeAllUsersFragment instance,
      RemoteConfigProviderInterface remoteConfig) {
    // Direct write without a null check; calling it again overwrites the previous value.
    instance.remoteConfig = remoteConfig;
  }
}

package com.telnovex.onboarding.view.profile.department;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import dagger.MembersInjector;

import od.a_2;

import w5.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepartmentActivity_MembersInjector implements MembersInjector<DepartmentActivity> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<AnalyticsProperties> analyticsProvider;

  private final a_2<RemoteConfigProviderInterface> remoteConfigProvider;

  private final a_2<g_2> imageLoaderProvider;

  // The parameter order matches create(): view model factory, analytics, remote config, image
  // loader.
  public DepartmentActivity_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<AnalyticsProperties> analyticsProvider,
      a_2<RemoteConfigProviderInterface> remoteConfigProvider,
      a_2<g_2> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<DepartmentActivity> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<AnalyticsProperties> analyticsProvider,
      a_2<RemoteConfigProviderInterface> remoteConfigProvider,
      a_2<g_2> imageLoaderProvider) {
    return new DepartmentActivity_MembersInjector(viewModelFactoryProvider, analyticsProvider, remoteConfigProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(DepartmentActivity instance) {
    // Runs only through Hilt_DepartmentActivity.inject(). Each field gets whatever the matching
    // get() returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectViewModelFactory(DepartmentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(DepartmentActivity instance, AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }

  public static void injectRemoteConfig(DepartmentActivity instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectImageLoader(DepartmentActivity instance, g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

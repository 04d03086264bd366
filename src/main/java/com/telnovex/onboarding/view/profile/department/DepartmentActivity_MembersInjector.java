/*
 * Sets the four injected fields of a DepartmentActivity. The injector keeps one provider per
 * dependency. injectMembers asks each provider for a value at call time and passes it to the
 * matching static setter, which writes the field. The setters can also be called alone with values
 * already obtained.
 */
package com.telnovex.onboarding.view.profile.department;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

import coil.ImageLoader;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepartmentActivity_MembersInjector implements MembersInjector<DepartmentActivity> {
  // Providers are stored as given with no null checks, so a null provider only shows up when
  // injectMembers calls it.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsProperties> analyticsProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public DepartmentActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  // Same as the constructor, with the same argument order.
  public static MembersInjector<DepartmentActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new DepartmentActivity_MembersInjector(viewModelFactoryProvider, analyticsProvider, remoteConfigProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(DepartmentActivity instance) {
    // Fields are set in a fixed order: view-model factory, analytics, remote config, image loader.
    // If one provider throws, the fields before it stay set and those after it stay null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  // Each setter assigns a package-visible field of DepartmentActivity, so making that field
  // private would break the assignment.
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

  public static void injectImageLoader(DepartmentActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

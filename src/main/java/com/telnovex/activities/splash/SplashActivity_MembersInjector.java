package com.telnovex.activities.splash;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import od.a_2;

import yc.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements b_2 {
  private final a_2 analyticsHelperProvider;

  private final a_2 analyticsManagerAbstractActivityProvider;

  private final a_2 viewModelFactoryProvider;

  private final a_2 analyticsPropertiesProvider;

  private final a_2 analyticsManagerProvider;

  private final a_2 imageLoaderProvider;

  private final a_2 remoteConfigProviderInterfaceProvider;

  // The seven arguments must keep this order. They all share type a_2, so swapping two still
  // compiles but throws ClassCastException in injectMembers.
  public SplashActivity_MembersInjector(a_2 analyticsHelperProvider,
      a_2 analyticsManagerAbstractActivityProvider,
      a_2 viewModelFactoryProvider,
      a_2 analyticsPropertiesProvider,
      a_2 analyticsManagerProvider, a_2 imageLoaderProvider,
      a_2 remoteConfigProviderInterfaceProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsPropertiesProvider = analyticsPropertiesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.remoteConfigProviderInterfaceProvider = remoteConfigProviderInterfaceProvider;
  }

  public static b_2 create(
      a_2 analyticsHelperProvider,
      a_2 analyticsManagerAbstractActivityProvider,
      a_2 viewModelFactoryProvider,
      a_2 analyticsPropertiesProvider,
      a_2 analyticsManagerProvider,
      a_2 imageLoaderProvider,
      a_2 remoteConfigProviderInterfaceProvider) {
    return new SplashActivity_MembersInjector(analyticsHelperProvider,
        analyticsManagerAbstractActivityProvider, viewModelFactoryProvider,
        analyticsPropertiesProvider, analyticsManagerProvider, imageLoaderProvider,
        remoteConfigProviderInterfaceProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((SplashActivity) instance);
  }

  // The two AbstractActivity fields are set first, then this class's five fields in declaration
  // order. That makes seven provider get() calls on every injection.
  public void injectMembers(SplashActivity instance) {
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) analyticsManagerAbstractActivityProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectAnalyticsProperties(instance, (AnalyticsProperties) analyticsPropertiesProvider.get());
    injectAnalyticsManager(instance, (AnalyticsManager) analyticsManagerProvider.get());
    injectImageLoader(instance, (w5.g_2) imageLoaderProvider.get());
    injectRemoteConfigProviderInterface(instance, (RemoteConfigProviderInterface) remoteConfigProviderInterfaceProvider.get());
  }

  public static void injectViewModelFactory(SplashActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsProperties(SplashActivity instance,
      AnalyticsProperties analyticsProperties) {
    instance.analyticsProperties = analyticsProperties;
  }

  public static void injectAnalyticsManager(SplashActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Accepts any w5.g_2. The provider's value must be castable to that type, or injectMembers
  // throws.
  public static void injectImageLoader(SplashActivity instance, w5.g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRemoteConfigProviderInterface(SplashActivity instance,
      RemoteConfigProviderInterface remoteConfigProviderInterface) {
    instance.remoteConfigProviderInterface = remoteConfigProviderInterface;
  }
}

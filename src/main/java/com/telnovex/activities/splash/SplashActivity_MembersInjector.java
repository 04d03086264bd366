/*
 * Injects seven fields into a SplashActivity from raw-typed providers. The first two belong to
 * AbstractActivity and go through AbstractActivity_MembersInjector; the other five are written by
 * this class's static helpers. injectMembers reads each provider once, in field order, and casts
 * its value to the declared type. A provider returning the wrong type therefore fails with
 * ClassCastException partway through, after the earlier fields are already set.
 */
package com.telnovex.activities.splash;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector {
  // Feeds AbstractActivity_MembersInjector.injectAnalyticsHelper.
  private final Provider analyticsHelperProvider;

  // Supplies AbstractActivity's analytics manager field. It is separate from
  // analyticsManagerProvider, which feeds SplashActivity's own field.
  private final Provider analyticsManagerAbstractActivityProvider;

  // Its value is cast to ViewModelProvider.Factory and stored as viewModelFactory.
  private final Provider viewModelFactoryProvider;

  private final Provider analyticsPropertiesProvider;

  private final Provider analyticsManagerProvider;

  private final Provider imageLoaderProvider;

  private final Provider remoteConfigProviderInterfaceProvider;

  // The seven arguments must keep this order. They all share type Provider, so swapping two still
  // compiles but throws ClassCastException in injectMembers.
  public SplashActivity_MembersInjector(Provider analyticsHelperProvider,
      Provider analyticsManagerAbstractActivityProvider,
      Provider viewModelFactoryProvider,
      Provider analyticsPropertiesProvider,
      Provider analyticsManagerProvider, Provider imageLoaderProvider,
      Provider remoteConfigProviderInterfaceProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsPropertiesProvider = analyticsPropertiesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.remoteConfigProviderInterfaceProvider = remoteConfigProviderInterfaceProvider;
  }

  // Forwards to the constructor with the arguments in the same order.
  public static MembersInjector create(
      Provider analyticsHelperProvider,
      Provider analyticsManagerAbstractActivityProvider,
      Provider viewModelFactoryProvider,
      Provider analyticsPropertiesProvider,
      Provider analyticsManagerProvider,
      Provider imageLoaderProvider,
      Provider remoteConfigProviderInterfaceProvider) {
    return new SplashActivity_MembersInjector(analyticsHelperProvider,
        analyticsManagerAbstractActivityProvider, viewModelFactoryProvider,
        analyticsPropertiesProvider, analyticsManagerProvider, imageLoaderProvider,
        remoteConfigProviderInterfaceProvider);
  }

  public void injectMembers(Object instance) {
    // The Object overload casts its argument, so any other type throws ClassCastException.
    injectMembers((SplashActivity) instance);
  }

  public void injectMembers(SplashActivity instance) {
    // Superclass fields are filled first, then SplashActivity's own fields in declaration order.
    // Each get may create a new object or return a shared one, depending on the provider's
    // binding.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) analyticsManagerAbstractActivityProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectAnalyticsProperties(instance, (AnalyticsProperties) analyticsPropertiesProvider.get());
    injectAnalyticsManager(instance, (AnalyticsManager) analyticsManagerProvider.get());
    injectImageLoader(instance, (coil.ImageLoader) imageLoaderProvider.get());
    injectRemoteConfigProviderInterface(instance, (RemoteConfigProviderInterface) remoteConfigProviderInterfaceProvider.get());
  }

  // Each static helper below writes one field directly, so those fields must stay visible to this
  // package. The helpers can also be called with values already at hand.
  public static void injectViewModelFactory(SplashActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsProperties(SplashActivity instance,
      AnalyticsProperties analyticsProperties) {
    instance.analyticsProperties = analyticsProperties;
  }

  public static void injectAnalyticsManager(SplashActivity instance,
      AnalyticsManager analyticsManager) {
    // Sets SplashActivity's own field; the AbstractActivity field is set separately from the other
    // provider.
    instance.analyticsManager = analyticsManager;
  }

  // Accepts any coil.ImageLoader. The provider's value must be castable to that type, or injectMembers
  // throws.
  public static void injectImageLoader(SplashActivity instance, coil.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRemoteConfigProviderInterface(SplashActivity instance,
      RemoteConfigProviderInterface remoteConfigProviderInterface) {
    // This is the last field injected, so all six others are set by then.
    instance.remoteConfigProviderInterface = remoteConfigProviderInterface;
  }
}

/*
 * Fills four service fields of a RichWebViewFragment. injectMembers asks each held Provider for a
 * value in a fixed order: refresh-token service, analytics manager, remote config, then common
 * auth. Each value goes to a static setter that writes the fragment's field directly, so the
 * fields must be reachable from this package. The setters can also be called on their own with
 * ready values.
 */
package com.telnovex.web;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.networkservices.annotation.GenericService;
import com.telnovex.networkservices.interfaces.CommonAuthInterface;
import com.telnovex.networkservices.services.common.RefreshTokenService;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RichWebViewFragment_MembersInjector implements MembersInjector<RichWebViewFragment> {
  // Each Provider is kept rather than a resolved value, so nothing is built until injectMembers
  // runs.
  private final Provider<RefreshTokenService> refreshTokenServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  private final Provider<CommonAuthInterface> commonAuthInterfaceProvider;

  public RichWebViewFragment_MembersInjector(
      Provider<RefreshTokenService> refreshTokenServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<CommonAuthInterface> commonAuthInterfaceProvider) {
    this.refreshTokenServiceProvider = refreshTokenServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.commonAuthInterfaceProvider = commonAuthInterfaceProvider;
  }

  // Static factory that only forwards to the constructor; it does no other work.
  public static MembersInjector<RichWebViewFragment> create(
      Provider<RefreshTokenService> refreshTokenServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<CommonAuthInterface> commonAuthInterfaceProvider) {
    return new RichWebViewFragment_MembersInjector(refreshTokenServiceProvider, analyticsManagerProvider, remoteConfigProvider, commonAuthInterfaceProvider);
  }

  @Override
  public void injectMembers(RichWebViewFragment instance) {
    // The providers are asked afresh on every call, so scoping of the bindings decides whether two
    // fragments share a service.
    injectRefreshTokenService(instance, refreshTokenServiceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectCommonAuthInterface(instance, commonAuthInterfaceProvider.get());
  }

  // The setter carries the @GenericService annotation, which ties the field to that particular
  // RefreshTokenService binding.
  @GenericService
  public static void injectRefreshTokenService(RichWebViewFragment instance,
      RefreshTokenService refreshTokenService) {
    instance.refreshTokenService = refreshTokenService;
  }

  public static void injectAnalyticsManager(RichWebViewFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectRemoteConfig(RichWebViewFragment instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectCommonAuthInterface(RichWebViewFragment instance,
      CommonAuthInterface commonAuthInterface) {
    instance.commonAuthInterface = commonAuthInterface;
  }
}

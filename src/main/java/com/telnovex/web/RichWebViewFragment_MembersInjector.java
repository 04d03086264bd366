package com.telnovex.web;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.networkservices.annotation.GenericService;
import com.telnovex.networkservices.interfaces.CommonAuthInterface;
import com.telnovex.networkservices.services.common.RefreshTokenService;

import od.a_2;

import yc.b_2;

/**
 * Assigns four fields of RichWebViewFragment directly, so they must stay non-private and non-final
 * there.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RichWebViewFragment_MembersInjector implements b_2<RichWebViewFragment> {
  private final a_2<RefreshTokenService> refreshTokenServiceProvider;

  private final a_2<AnalyticsManager> analyticsManagerProvider;

  private final a_2<RemoteConfigProviderInterface> remoteConfigProvider;

  private final a_2<CommonAuthInterface> commonAuthInterfaceProvider;

  public RichWebViewFragment_MembersInjector(
      a_2<RefreshTokenService> refreshTokenServiceProvider,
      a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<RemoteConfigProviderInterface> remoteConfigProvider,
      a_2<CommonAuthInterface> commonAuthInterfaceProvider) {
    this.refreshTokenServiceProvider = refreshTokenServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.commonAuthInterfaceProvider = commonAuthInterfaceProvider;
  }

  public static b_2<RichWebViewFragment> create(
      a_2<RefreshTokenService> refreshTokenServiceProvider,
      a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<RemoteConfigProviderInterface> remoteConfigProvider,
      a_2<CommonAuthInterface> commonAuthInterfaceProvider) {
    return new RichWebViewFragment_MembersInjector(refreshTokenServiceProvider, analyticsManagerProvider, remoteConfigProvider, commonAuthInterfaceProvider);
  }

  @Override
  public void injectMembers(RichWebViewFragment instance) {
    // Each get() runs once per call, so one fragment receives one value from each source. The
    // order is refresh token, analytics, remote config, then auth.
    injectRefreshTokenService(instance, refreshTokenServiceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectCommonAuthInterface(instance, commonAuthInterfaceProvider.get());
  }

  // The annotation must match the one on the fragment's field, so the same RefreshTokenService
  // binding is chosen.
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

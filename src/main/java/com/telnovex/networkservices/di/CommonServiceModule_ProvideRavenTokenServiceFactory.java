/*
 * Dagger Factory for RavenTokenService that defers to provideRavenTokenService on
 * CommonServiceModule's static INSTANCE, passing a NetworkConfigProvider and a ChuckerInterceptor.
 * get() resolves both providers on every call and keeps nothing, so whether the service is shared
 * depends on the module method and on any scoping around this factory.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.interfaces.NetworkConfigProvider;
import com.telnovex.networkservices.services.common.RavenTokenService;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonServiceModule_ProvideRavenTokenServiceFactory implements Factory<RavenTokenService> {
  private final Provider<NetworkConfigProvider> networkConfigProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public CommonServiceModule_ProvideRavenTokenServiceFactory(
      Provider<NetworkConfigProvider> networkConfigProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.networkConfigProvider = networkConfigProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public RavenTokenService get() {
    return provideRavenTokenService(networkConfigProvider.get(), chuckerInterceptorProvider.get());
  }

  public static CommonServiceModule_ProvideRavenTokenServiceFactory create(
      Provider<NetworkConfigProvider> networkConfigProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new CommonServiceModule_ProvideRavenTokenServiceFactory(networkConfigProvider, chuckerInterceptorProvider);
  }

  public static RavenTokenService provideRavenTokenService(NetworkConfigProvider networkConfigProvider,
      ChuckerInterceptor chuckerInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection fails here instead of handing null to a consumer.
    return Preconditions.checkNotNullFromProvides(CommonServiceModule.INSTANCE.provideRavenTokenService(networkConfigProvider, chuckerInterceptor));
  }
}

/*
 * Supplies CommonRefreshTokenService, from the common services package, by calling
 * provideCommonRefreshTokenService on the stored ServicesModule. It passes a Retrofit taken from
 * the provider each time get runs.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.common.CommonRefreshTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvideCommonRefreshTokenServiceFactory implements Factory<CommonRefreshTokenService> {
  private final ServicesModule module;

  /**
   * Which Retrofit arrives depends on how this provider is wired, since the factory accepts any
   * Provider of Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideCommonRefreshTokenServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonRefreshTokenService get() {
    return provideCommonRefreshTokenService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideCommonRefreshTokenServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideCommonRefreshTokenServiceFactory(module, retrofitProvider);
  }

  public static CommonRefreshTokenService provideCommonRefreshTokenService(ServicesModule instance,
      Retrofit retrofit) {
    // A null service triggers NullPointerException instead of reaching its consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonRefreshTokenService(retrofit));
  }
}

package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.common.RefreshTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the ServicesModule because provideRefreshTokenService is an instance method. The same module object
 * serves every call.
 */
public final class ServicesModule_ProvideRefreshTokenServiceFactory implements Factory<RefreshTokenService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideRefreshTokenServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefreshTokenService get() {
    // Retrofit is fetched on each call, so RefreshTokenService instances share a Retrofit only if that
    // provider returns one.
    return provideRefreshTokenService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideRefreshTokenServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideRefreshTokenServiceFactory(module, retrofitProvider);
  }

  public static RefreshTokenService provideRefreshTokenService(ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenService(retrofit));
  }
}

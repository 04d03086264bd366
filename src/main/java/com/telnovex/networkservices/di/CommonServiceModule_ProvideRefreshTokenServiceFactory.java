/*
 * Dagger Factory that obtains a CommonRefreshTokenService from CommonServiceModule.INSTANCE,
 * passing whichever Retrofit its provider returns at the moment get() is called.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.common.CommonRefreshTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommonServiceModule_ProvideRefreshTokenServiceFactory implements Factory<CommonRefreshTokenService> {
  private final Provider<Retrofit> retrofitProvider;

  public CommonServiceModule_ProvideRefreshTokenServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonRefreshTokenService get() {
    return provideRefreshTokenService(retrofitProvider.get());
  }

  public static CommonServiceModule_ProvideRefreshTokenServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CommonServiceModule_ProvideRefreshTokenServiceFactory(retrofitProvider);
  }

  public static CommonRefreshTokenService provideRefreshTokenService(Retrofit retrofit) {
    // A null from the module method causes a NullPointerException rather than being injected; the
    // static form lets callers already holding a Retrofit skip the factory.
    return Preconditions.checkNotNullFromProvides(CommonServiceModule.INSTANCE.provideRefreshTokenService(retrofit));
  }
}

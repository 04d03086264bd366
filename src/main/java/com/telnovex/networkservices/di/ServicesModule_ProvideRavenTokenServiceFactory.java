package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.common.RavenTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the ServicesModule because provideRavenTokenService is an instance method. The same module object
 * serves every call.
 */
public final class ServicesModule_ProvideRavenTokenServiceFactory implements Factory<RavenTokenService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideRavenTokenServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RavenTokenService get() {
    // Retrofit is fetched on each call, so RavenTokenService instances share a Retrofit only if that
    // provider returns one.
    return provideRavenTokenService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideRavenTokenServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideRavenTokenServiceFactory(module, retrofitProvider);
  }

  public static RavenTokenService provideRavenTokenService(ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRavenTokenService(retrofit));
  }
}

package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.common.ProfileAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the ServicesModule because provideProfileService is an instance method. The same module object
 * serves every call.
 */
public final class ServicesModule_ProvideProfileServiceFactory implements Factory<ProfileAPIService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideProfileServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileAPIService get() {
    // Retrofit is fetched on each call, so ProfileAPIService instances share a Retrofit only if that
    // provider returns one.
    return provideProfileService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideProfileServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideProfileServiceFactory(module, retrofitProvider);
  }

  public static ProfileAPIService provideProfileService(ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService(retrofit));
  }
}

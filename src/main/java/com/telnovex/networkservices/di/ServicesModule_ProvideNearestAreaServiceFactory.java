package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.common.NearestAreaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the ServicesModule because provideNearestAreaService is an instance method. The same module object
 * serves every call.
 */
public final class ServicesModule_ProvideNearestAreaServiceFactory implements Factory<NearestAreaService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideNearestAreaServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NearestAreaService get() {
    // Retrofit is fetched on each call, so NearestAreaService instances share a Retrofit only if that
    // provider returns one.
    return provideNearestAreaService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideNearestAreaServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideNearestAreaServiceFactory(module, retrofitProvider);
  }

  public static NearestAreaService provideNearestAreaService(ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNearestAreaService(retrofit));
  }
}

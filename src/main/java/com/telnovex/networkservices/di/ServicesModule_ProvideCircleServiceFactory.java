/*
 * Provides CircleService by passing a Retrofit, requested anew on each get, to
 * provideCircleService on the ServicesModule this factory holds. A null result is rejected.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.app.CircleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvideCircleServiceFactory implements Factory<CircleService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideCircleServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CircleService get() {
    // Each call reaches the module again. Whether the service is shared depends on the module or
    // on how this factory is wrapped.
    return provideCircleService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideCircleServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideCircleServiceFactory(module, retrofitProvider);
  }

  public static CircleService provideCircleService(ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCircleService(retrofit));
  }
}

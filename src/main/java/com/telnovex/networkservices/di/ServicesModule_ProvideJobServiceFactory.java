package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.app.JobService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the ServicesModule because provideJobService is an instance method. The same module object
 * serves every call.
 */
public final class ServicesModule_ProvideJobServiceFactory implements Factory<JobService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideJobServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JobService get() {
    // Retrofit is fetched on each call, so JobService instances share a Retrofit only if that
    // provider returns one.
    return provideJobService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideJobServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideJobServiceFactory(module, retrofitProvider);
  }

  public static JobService provideJobService(ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideJobService(retrofit));
  }
}

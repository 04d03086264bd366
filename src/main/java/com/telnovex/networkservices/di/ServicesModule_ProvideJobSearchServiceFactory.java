package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.app.JobSearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the ServicesModule because provideJobSearchService is an instance method. The same module object
 * serves every call.
 */
public final class ServicesModule_ProvideJobSearchServiceFactory implements Factory<JobSearchService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideJobSearchServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JobSearchService get() {
    // Retrofit is fetched on each call, so JobSearchService instances share a Retrofit only if that
    // provider returns one.
    return provideJobSearchService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideJobSearchServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideJobSearchServiceFactory(module, retrofitProvider);
  }

  public static JobSearchService provideJobSearchService(ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideJobSearchService(retrofit));
  }
}

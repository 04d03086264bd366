package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.app.JobFeedService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the ServicesModule because provideJobFeedService is an instance method. The same module object
 * serves every call.
 */
public final class ServicesModule_ProvideJobFeedServiceFactory implements Factory<JobFeedService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideJobFeedServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JobFeedService get() {
    // Retrofit is fetched on each call, so JobFeedService instances share a Retrofit only if that
    // provider returns one.
    return provideJobFeedService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideJobFeedServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideJobFeedServiceFactory(module, retrofitProvider);
  }

  public static JobFeedService provideJobFeedService(ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideJobFeedService(retrofit));
  }
}

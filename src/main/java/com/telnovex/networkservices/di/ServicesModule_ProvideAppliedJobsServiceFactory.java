/*
 * Builds AppliedJobsService from ServicesModule.provideAppliedJobsService. It fetches a Retrofit
 * from the provider on every get and reuses the ServicesModule passed at construction.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.app.AppliedJobsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvideAppliedJobsServiceFactory implements Factory<AppliedJobsService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideAppliedJobsServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppliedJobsService get() {
    // Nothing is cached here: each call requests Retrofit again and asks the module for the
    // service, which is new unless the module returns a shared one.
    return provideAppliedJobsService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideAppliedJobsServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideAppliedJobsServiceFactory(module, retrofitProvider);
  }

  public static AppliedJobsService provideAppliedJobsService(ServicesModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppliedJobsService(retrofit));
  }
}

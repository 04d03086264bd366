package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.app.JobProtoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the ServicesModule because provideJobProtoService is an instance method. The same module object
 * serves every call.
 */
public final class ServicesModule_ProvideJobProtoServiceFactory implements Factory<JobProtoService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideJobProtoServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JobProtoService get() {
    // Retrofit is fetched on each call, so JobProtoService instances share a Retrofit only if that
    // provider returns one.
    return provideJobProtoService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideJobProtoServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideJobProtoServiceFactory(module, retrofitProvider);
  }

  public static JobProtoService provideJobProtoService(ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideJobProtoService(retrofit));
  }
}

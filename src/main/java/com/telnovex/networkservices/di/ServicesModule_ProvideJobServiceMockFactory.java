package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.app.JobServiceMock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the ServicesModule because provideJobServiceMock is an instance method. The same module object
 * serves every call.
 */
public final class ServicesModule_ProvideJobServiceMockFactory implements Factory<JobServiceMock> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideJobServiceMockFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JobServiceMock get() {
    // Retrofit is fetched on each call, so JobServiceMock instances share a Retrofit only if that
    // provider returns one.
    return provideJobServiceMock(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideJobServiceMockFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideJobServiceMockFactory(module, retrofitProvider);
  }

  public static JobServiceMock provideJobServiceMock(ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideJobServiceMock(retrofit));
  }
}

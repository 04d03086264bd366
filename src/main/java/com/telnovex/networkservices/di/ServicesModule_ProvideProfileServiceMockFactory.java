package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.common.ProfileServicesMock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the ServicesModule because provideProfileServiceMock is an instance method. The same module object
 * serves every call.
 */
public final class ServicesModule_ProvideProfileServiceMockFactory implements Factory<ProfileServicesMock> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideProfileServiceMockFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileServicesMock get() {
    // Retrofit is fetched on each call, so ProfileServicesMock instances share a Retrofit only if that
    // provider returns one.
    return provideProfileServiceMock(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideProfileServiceMockFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideProfileServiceMockFactory(module, retrofitProvider);
  }

  public static ProfileServicesMock provideProfileServiceMock(ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileServiceMock(retrofit));
  }
}

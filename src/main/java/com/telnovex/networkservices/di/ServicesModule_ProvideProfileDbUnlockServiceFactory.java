/*
 * Creates ProfileDbUnlockService objects by resolving a Retrofit at each get() and passing it,
 * with the held ServicesModule, to the module's provideProfileDbUnlockService.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.app.ProfileDbUnlockService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the ServicesModule because provideProfileDbUnlockService is an instance method. The same
 * module object serves every call.
 */
public final class ServicesModule_ProvideProfileDbUnlockServiceFactory implements Factory<ProfileDbUnlockService> {
  private final ServicesModule module;

  /**
   * Queried on every get(), never at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideProfileDbUnlockServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileDbUnlockService get() {
    // Each get() makes a new module call, and the results share one Retrofit only when
    // retrofitProvider hands back the same object.
    return provideProfileDbUnlockService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideProfileDbUnlockServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideProfileDbUnlockServiceFactory(module, retrofitProvider);
  }

  public static ProfileDbUnlockService provideProfileDbUnlockService(ServicesModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDbUnlockService(retrofit));
  }
}

/*
 * Supplies a SkillingService to the dependency graph by having the module's provideSkillingService
 * build it from a Retrofit instance. Each get() takes a Retrofit from the provider and passes it,
 * with the module, to the static helper, which turns a null result into an exception.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.app.SkillingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvideSkillingServiceFactory implements Factory<SkillingService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideSkillingServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SkillingService get() {
    // Nothing is cached here, so every call asks the provider again and runs the module method
    // again.
    return provideSkillingService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideSkillingServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideSkillingServiceFactory(module, retrofitProvider);
  }

  public static SkillingService provideSkillingService(ServicesModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSkillingService(retrofit));
  }
}

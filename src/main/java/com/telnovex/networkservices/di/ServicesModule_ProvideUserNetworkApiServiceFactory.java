/*
 * Gives the dependency graph a UserNetworkApiService built by the module's
 * provideUserNetworkApiService from a Retrofit instance. get() draws a Retrofit from the provider
 * each time and hands it to the static helper, which refuses a null result.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.common.UserNetworkApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvideUserNetworkApiServiceFactory implements Factory<UserNetworkApiService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideUserNetworkApiServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserNetworkApiService get() {
    // Nothing is memoised, so repeated get() calls reach the module again with whatever Retrofit
    // the provider returns at that moment.
    return provideUserNetworkApiService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideUserNetworkApiServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    // Static construction path that takes the same module and provider the constructor needs.
    return new ServicesModule_ProvideUserNetworkApiServiceFactory(module, retrofitProvider);
  }

  public static UserNetworkApiService provideUserNetworkApiService(ServicesModule instance,
      Retrofit retrofit) {
    // NullPointerException is thrown here when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserNetworkApiService(retrofit));
  }
}

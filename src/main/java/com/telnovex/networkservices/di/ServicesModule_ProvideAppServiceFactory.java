/*
 * Supplies AppService by taking a Retrofit from its provider and passing it, with the
 * ServicesModule held since construction, to the static provideAppService. That method calls the
 * module method and rejects a null result.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.app.AppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvideAppServiceFactory implements Factory<AppService> {
  /**
   * The module is an instance rather than a static singleton, so the object given to create is the
   * one every get uses.
   */
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideAppServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppService get() {
    return provideAppService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideAppServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideAppServiceFactory(module, retrofitProvider);
  }

  public static AppService provideAppService(ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppService(retrofit));
  }
}

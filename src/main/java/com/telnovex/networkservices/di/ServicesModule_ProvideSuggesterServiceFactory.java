/*
 * Hands SuggesterService instances to the dependency graph through
 * ServicesModule.provideSuggesterService. get() fetches a Retrofit from the injected provider on
 * each call and routes it through the static helper, where a null result is rejected.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.common.suggester.SuggesterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvideSuggesterServiceFactory implements Factory<SuggesterService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideSuggesterServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SuggesterService get() {
    // Each call resolves Retrofit again and calls the module again, so this class keeps no shared
    // instance of the service.
    return provideSuggesterService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideSuggesterServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    // The static factory and the static provide method let callers build the service without
    // holding a factory.
    return new ServicesModule_ProvideSuggesterServiceFactory(module, retrofitProvider);
  }

  public static SuggesterService provideSuggesterService(ServicesModule instance, Retrofit retrofit)
       {
    // If the module returns null, a NullPointerException is thrown here instead of a null being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSuggesterService(retrofit));
  }
}

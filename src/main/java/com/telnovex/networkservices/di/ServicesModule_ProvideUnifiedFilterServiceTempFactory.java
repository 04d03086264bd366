/*
 * Wires UnifiedJobFeedFilterServiceTemp into the dependency graph by calling
 * ServicesModule.provideUnifiedFilterServiceTemp with a Retrofit. On each get(), the Retrofit
 * provider is queried first, then the module method runs inside a null check.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.app.UnifiedJobFeedFilterServiceTemp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvideUnifiedFilterServiceTempFactory implements Factory<UnifiedJobFeedFilterServiceTemp> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideUnifiedFilterServiceTempFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnifiedJobFeedFilterServiceTemp get() {
    // The provider is resolved before the module method runs, so a failure in the provider stops
    // the call before the module is reached.
    return provideUnifiedFilterServiceTemp(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideUnifiedFilterServiceTempFactory create(
      ServicesModule module, Provider<Retrofit> retrofitProvider) {
    // Stores the arguments without checks, so a null only shows up later when get() is called.
    return new ServicesModule_ProvideUnifiedFilterServiceTempFactory(module, retrofitProvider);
  }

  public static UnifiedJobFeedFilterServiceTemp provideUnifiedFilterServiceTemp(
      ServicesModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module yields null, so callers can rely on a non-null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.provideUnifiedFilterServiceTemp(retrofit));
  }
}

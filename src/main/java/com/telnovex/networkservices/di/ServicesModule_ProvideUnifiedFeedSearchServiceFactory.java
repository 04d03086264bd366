/*
 * Produces UnifiedFeedSearchService for the dependency graph by calling the module's provide
 * method with a Retrofit. The Retrofit comes from a provider that get() queries each time, and the
 * static helper checks the module's result for null before returning it.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.app.UnifiedFeedSearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds only the module and the Retrofit provider, and no service state, so every get() builds its
 * result from scratch through the module.
 */
public final class ServicesModule_ProvideUnifiedFeedSearchServiceFactory implements Factory<UnifiedFeedSearchService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideUnifiedFeedSearchServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnifiedFeedSearchService get() {
    return provideUnifiedFeedSearchService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideUnifiedFeedSearchServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    // Stores the arguments as given without checking them, so a null module or provider fails only
    // when get() is called.
    return new ServicesModule_ProvideUnifiedFeedSearchServiceFactory(module, retrofitProvider);
  }

  public static UnifiedFeedSearchService provideUnifiedFeedSearchService(ServicesModule instance,
      Retrofit retrofit) {
    // A null returned by the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUnifiedFeedSearchService(retrofit));
  }
}

package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.common.LeadGenerationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the ServicesModule because provideLeadGenerationServiceService is an instance method. The same module object
 * serves every call.
 */
public final class ServicesModule_ProvideLeadGenerationServiceServiceFactory implements Factory<LeadGenerationService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideLeadGenerationServiceServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeadGenerationService get() {
    // Retrofit is fetched on each call, so LeadGenerationService instances share a Retrofit only if that
    // provider returns one.
    return provideLeadGenerationServiceService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideLeadGenerationServiceServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideLeadGenerationServiceServiceFactory(module, retrofitProvider);
  }

  public static LeadGenerationService provideLeadGenerationServiceService(ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeadGenerationServiceService(retrofit));
  }
}

package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.community.CommunityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the ServicesModule because provideCommunityService is an instance method. The same module object
 * serves every call.
 */
public final class ServicesModule_ProvideCommunityServiceFactory implements Factory<CommunityService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideCommunityServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunityService get() {
    // Retrofit is fetched on each call, so CommunityService instances share a Retrofit only if that
    // provider returns one.
    return provideCommunityService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideCommunityServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideCommunityServiceFactory(module, retrofitProvider);
  }

  public static CommunityService provideCommunityService(ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommunityService(retrofit));
  }
}

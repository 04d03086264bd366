package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.onboarding.OnBoardingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the ServicesModule because provideOnBoardingService is an instance method. The same module object
 * serves every call.
 */
public final class ServicesModule_ProvideOnBoardingServiceFactory implements Factory<OnBoardingService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideOnBoardingServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnBoardingService get() {
    // Retrofit is fetched on each call, so OnBoardingService instances share a Retrofit only if that
    // provider returns one.
    return provideOnBoardingService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideOnBoardingServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideOnBoardingServiceFactory(module, retrofitProvider);
  }

  public static OnBoardingService provideOnBoardingService(ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardingService(retrofit));
  }
}

package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.app.DashboardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the ServicesModule because provideDashboardService is an instance method. The same module object
 * serves every call.
 */
public final class ServicesModule_ProvideDashboardServiceFactory implements Factory<DashboardService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideDashboardServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DashboardService get() {
    // Retrofit is fetched on each call, so DashboardService instances share a Retrofit only if that
    // provider returns one.
    return provideDashboardService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideDashboardServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideDashboardServiceFactory(module, retrofitProvider);
  }

  public static DashboardService provideDashboardService(ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardService(retrofit));
  }
}

package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the ServicesModule because provideNotificationService is an instance method. The same module object
 * serves every call.
 */
public final class ServicesModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideNotificationServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationService get() {
    // Retrofit is fetched on each call, so NotificationService instances share a Retrofit only if that
    // provider returns one.
    return provideNotificationService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideNotificationServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideNotificationServiceFactory(module, retrofitProvider);
  }

  public static NotificationService provideNotificationService(ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(retrofit));
  }
}

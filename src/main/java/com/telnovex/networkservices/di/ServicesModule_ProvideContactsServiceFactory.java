package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.app.ContactsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the ServicesModule because provideContactsService is an instance method. The same module object
 * serves every call.
 */
public final class ServicesModule_ProvideContactsServiceFactory implements Factory<ContactsService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideContactsServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactsService get() {
    // Retrofit is fetched on each call, so ContactsService instances share a Retrofit only if that
    // provider returns one.
    return provideContactsService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideContactsServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideContactsServiceFactory(module, retrofitProvider);
  }

  public static ContactsService provideContactsService(ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactsService(retrofit));
  }
}

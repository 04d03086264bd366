package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.app.InviteToApplyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the ServicesModule because provideInviteToApplyService is an instance method. The same module object
 * serves every call.
 */
public final class ServicesModule_ProvideInviteToApplyServiceFactory implements Factory<InviteToApplyService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideInviteToApplyServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InviteToApplyService get() {
    // Retrofit is fetched on each call, so InviteToApplyService instances share a Retrofit only if that
    // provider returns one.
    return provideInviteToApplyService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideInviteToApplyServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideInviteToApplyServiceFactory(module, retrofitProvider);
  }

  public static InviteToApplyService provideInviteToApplyService(ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideInviteToApplyService(retrofit));
  }
}

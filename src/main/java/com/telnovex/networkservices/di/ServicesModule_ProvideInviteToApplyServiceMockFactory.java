package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.app.InviteToApplyServiceMock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the ServicesModule because provideInviteToApplyServiceMock is an instance method. The same module object
 * serves every call.
 */
public final class ServicesModule_ProvideInviteToApplyServiceMockFactory implements Factory<InviteToApplyServiceMock> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideInviteToApplyServiceMockFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InviteToApplyServiceMock get() {
    // Retrofit is fetched on each call, so InviteToApplyServiceMock instances share a Retrofit only if that
    // provider returns one.
    return provideInviteToApplyServiceMock(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideInviteToApplyServiceMockFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideInviteToApplyServiceMockFactory(module, retrofitProvider);
  }

  public static InviteToApplyServiceMock provideInviteToApplyServiceMock(ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideInviteToApplyServiceMock(retrofit));
  }
}

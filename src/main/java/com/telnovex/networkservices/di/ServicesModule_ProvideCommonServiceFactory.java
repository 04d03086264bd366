/*
 * Provides CommonService by taking a Retrofit from its provider on every get and passing it to
 * provideCommonService on the ServicesModule stored at construction.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.common.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvideCommonServiceFactory implements Factory<CommonService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideCommonServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonService get() {
    // The provider is asked before the module is called, and nothing from earlier calls is reused.
    return provideCommonService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideCommonServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideCommonServiceFactory(module, retrofitProvider);
  }

  public static CommonService provideCommonService(ServicesModule instance, Retrofit retrofit) {
    // A null result from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonService(retrofit));
  }
}

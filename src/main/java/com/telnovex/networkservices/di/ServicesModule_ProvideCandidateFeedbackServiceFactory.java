/*
 * Supplies CandidateFeedbackService by calling provideCandidateFeedbackService on the
 * ServicesModule given at construction. It passes a Retrofit pulled from its provider each time
 * get runs, and a null service is rejected.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.app.CandidateFeedbackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvideCandidateFeedbackServiceFactory implements Factory<CandidateFeedbackService> {
  /**
   * Every get of this factory uses this same module, and using a different one means creating a
   * new factory.
   */
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideCandidateFeedbackServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CandidateFeedbackService get() {
    return provideCandidateFeedbackService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideCandidateFeedbackServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideCandidateFeedbackServiceFactory(module, retrofitProvider);
  }

  public static CandidateFeedbackService provideCandidateFeedbackService(ServicesModule instance,
      Retrofit retrofit) {
    // NullPointerException is thrown if the module returns null, so consumers can rely on getting
    // a non-null service.
    return Preconditions.checkNotNullFromProvides(instance.provideCandidateFeedbackService(retrofit));
  }
}

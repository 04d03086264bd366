/*
 * Builds CandidateFeedbackServiceMock via ServicesModule.provideCandidateFeedbackServiceMock and
 * checks the result for null. It passes the stored module and a Retrofit looked up on each call.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.app.CandidateFeedbackServiceMock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvideCandidateFeedbackServiceMockFactory implements Factory<CandidateFeedbackServiceMock> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideCandidateFeedbackServiceMockFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CandidateFeedbackServiceMock get() {
    // No instance is kept between calls, so each get reaches the module method with whatever
    // Retrofit the provider returns at that moment.
    return provideCandidateFeedbackServiceMock(module, retrofitProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same arguments. The module and provider are
   * only stored, not used, until get is called.
   */
  public static ServicesModule_ProvideCandidateFeedbackServiceMockFactory create(
      ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideCandidateFeedbackServiceMockFactory(module, retrofitProvider);
  }

  public static CandidateFeedbackServiceMock provideCandidateFeedbackServiceMock(
      ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCandidateFeedbackServiceMock(retrofit));
  }
}

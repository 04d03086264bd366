/*
 * Produces AssessmentServiceMock from ServicesModule.provideAssessmentServiceMock, using the
 * module instance kept since construction and a Retrofit fetched anew on each get.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.app.AssessmentServiceMock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvideAssessmentServiceMockFactory implements Factory<AssessmentServiceMock> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideAssessmentServiceMockFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AssessmentServiceMock get() {
    // Retrofit is fetched before the module method runs, so a failing provider stops the call
    // before the module is reached.
    return provideAssessmentServiceMock(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideAssessmentServiceMockFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideAssessmentServiceMockFactory(module, retrofitProvider);
  }

  /**
   * Callers that already hold a module and a Retrofit can use this without a factory. A null
   * return throws NullPointerException.
   */
  public static AssessmentServiceMock provideAssessmentServiceMock(ServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssessmentServiceMock(retrofit));
  }
}

/*
 * Resolves AssessmentService by handing a freshly fetched Retrofit and the stored ServicesModule
 * to the static provideAssessmentService. That method calls the module method and refuses a null
 * result.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.app.AssessmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvideAssessmentServiceFactory implements Factory<AssessmentService> {
  private final ServicesModule module;

  /**
   * A provider is stored instead of a Retrofit, so Retrofit is looked up only when get runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideAssessmentServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AssessmentService get() {
    return provideAssessmentService(module, retrofitProvider.get());
  }

  /**
   * Same as calling the constructor with the module and the provider.
   */
  public static ServicesModule_ProvideAssessmentServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideAssessmentServiceFactory(module, retrofitProvider);
  }

  public static AssessmentService provideAssessmentService(ServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssessmentService(retrofit));
  }
}

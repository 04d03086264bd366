/*
 * Obtains CategoryAssessmentService, from the onboarding services package, through
 * ServicesModule.provideCategoryAssessmentService. That method receives a Retrofit resolved on
 * each get and is called on the ServicesModule fixed at construction.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.onboarding.CategoryAssessmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvideCategoryAssessmentServiceFactory implements Factory<CategoryAssessmentService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideCategoryAssessmentServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryAssessmentService get() {
    // The stored module and the newly resolved Retrofit go to the static method, so get behaves
    // the same as a direct static call.
    return provideCategoryAssessmentService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideCategoryAssessmentServiceFactory create(
      ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideCategoryAssessmentServiceFactory(module, retrofitProvider);
  }

  public static CategoryAssessmentService provideCategoryAssessmentService(ServicesModule instance,
      Retrofit retrofit) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryAssessmentService(retrofit));
  }
}

/*
 * Dagger factory for SkillExperimentRepository, wired from four providers: executors, an API error
 * handler, an assessment service and a skilling service. create and the public constructor only
 * store the providers, so no dependency is resolved until get() runs. Each get() resolves all four
 * providers and passes the results, in the same order, to newInstance, which calls the repository
 * constructor directly.
 */
package com.telnovex.repository.app;

import com.telnovex.networkservices.services.app.AssessmentService;
import com.telnovex.networkservices.services.app.SkillingService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillExperimentRepository_Factory implements Factory<SkillExperimentRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<AssessmentService> assessmentServiceProvider;

  private final Provider<SkillingService> skillingServiceProvider;

  public SkillExperimentRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AssessmentService> assessmentServiceProvider,
      Provider<SkillingService> skillingServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.assessmentServiceProvider = assessmentServiceProvider;
    this.skillingServiceProvider = skillingServiceProvider;
  }

  @Override
  public SkillExperimentRepository get() {
    // Arguments are evaluated left to right, so the providers are asked in declared order. If any
    // provider throws, the repository is never built.
    return newInstance(appExecutorsProvider.get(), apiErrorHandlerProvider.get(), assessmentServiceProvider.get(), skillingServiceProvider.get());
  }

  public static SkillExperimentRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AssessmentService> assessmentServiceProvider,
      Provider<SkillingService> skillingServiceProvider) {
    return new SkillExperimentRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, assessmentServiceProvider, skillingServiceProvider);
  }

  /**
   * Takes the four dependencies already resolved, so no provider is consulted.
   */
  public static SkillExperimentRepository newInstance(AppExecutors appExecutors,
      ApiErrorHandler apiErrorHandler, AssessmentService assessmentService,
      SkillingService skillingService) {
    return new SkillExperimentRepository(appExecutors, apiErrorHandler, assessmentService, skillingService);
  }
}

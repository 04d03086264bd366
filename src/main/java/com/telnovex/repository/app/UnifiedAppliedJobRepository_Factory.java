/*
 * Dagger factory for UnifiedAppliedJobRepository that holds four providers: executors, an API
 * error handler, an AppliedJobsService and an AppliedJobsServiceMock. Building the factory only
 * stores the providers. Each get() resolves all four and forwards them to newInstance, which calls
 * the repository constructor. The service and its mock counterpart are both resolved and injected
 * on every get(), so the graph needs a binding for each of them.
 */
package com.telnovex.repository.app;

import com.telnovex.networkservices.services.app.AppliedJobsService;
import com.telnovex.networkservices.services.app.AppliedJobsServiceMock;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnifiedAppliedJobRepository_Factory implements Factory<UnifiedAppliedJobRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<AppliedJobsService> appliedJobsServiceProvider;

  private final Provider<AppliedJobsServiceMock> appliedJobsServiceMockProvider;

  public UnifiedAppliedJobRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AppliedJobsService> appliedJobsServiceProvider,
      Provider<AppliedJobsServiceMock> appliedJobsServiceMockProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.appliedJobsServiceProvider = appliedJobsServiceProvider;
    this.appliedJobsServiceMockProvider = appliedJobsServiceMockProvider;
  }

  @Override
  public UnifiedAppliedJobRepository get() {
    // Provider calls run left to right, so the mock provider is resolved last, after the real
    // service.
    return newInstance(appExecutorsProvider.get(), apiErrorHandlerProvider.get(), appliedJobsServiceProvider.get(), appliedJobsServiceMockProvider.get());
  }

  /**
   * Takes the providers in the same order as the public constructor.
   */
  public static UnifiedAppliedJobRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AppliedJobsService> appliedJobsServiceProvider,
      Provider<AppliedJobsServiceMock> appliedJobsServiceMockProvider) {
    return new UnifiedAppliedJobRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, appliedJobsServiceProvider, appliedJobsServiceMockProvider);
  }

  /**
   * Builds the repository from dependencies that are already resolved. The parameter order matches
   * the repository constructor, which takes the real service before the mock.
   */
  public static UnifiedAppliedJobRepository newInstance(AppExecutors appExecutors,
      ApiErrorHandler apiErrorHandler, AppliedJobsService appliedJobsService,
      AppliedJobsServiceMock appliedJobsServiceMock) {
    return new UnifiedAppliedJobRepository(appExecutors, apiErrorHandler, appliedJobsService, appliedJobsServiceMock);
  }
}

/*
 * Dagger factory for UnifiedFeedSearchRepository, built from five providers: executors, an API
 * error handler, a UnifiedFeedSearchService, a JobDao and a JobFeedRepositoryInterface. The
 * constructor and create only keep the providers. Each get() resolves all five and passes them in
 * that order to newInstance, which invokes the repository constructor. Some field names differ
 * from the types they supply, so match providers by type, not by name, when changing the wiring.
 */
package com.telnovex.repository.app;

import com.telnovex.local.db.dao.JobDao;
import com.telnovex.networkservices.services.app.UnifiedFeedSearchService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnifiedFeedSearchRepository_Factory implements Factory<UnifiedFeedSearchRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Supplies the UnifiedFeedSearchService, even though the field is named for a job search
   * service.
   */
  private final Provider<UnifiedFeedSearchService> jobSearchServiceProvider;

  private final Provider<JobDao> jobDaoProvider;

  /**
   * Supplies a JobFeedRepositoryInterface, so the repository receives the interface type rather
   * than a concrete class.
   */
  private final Provider<JobFeedRepositoryInterface> appModuleJobFeedRepositoryInterfaceProvider;

  public UnifiedFeedSearchRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<UnifiedFeedSearchService> jobSearchServiceProvider,
      Provider<JobDao> jobDaoProvider,
      Provider<JobFeedRepositoryInterface> appModuleJobFeedRepositoryInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.jobSearchServiceProvider = jobSearchServiceProvider;
    this.jobDaoProvider = jobDaoProvider;
    this.appModuleJobFeedRepositoryInterfaceProvider = appModuleJobFeedRepositoryInterfaceProvider;
  }

  @Override
  public UnifiedFeedSearchRepository get() {
    // Each provider is queried once per get(), left to right, so a provider that creates new
    // objects yields a fresh set for every repository.
    return newInstance(appExecutorsProvider.get(), apiErrorHandlerProvider.get(), jobSearchServiceProvider.get(), jobDaoProvider.get(), appModuleJobFeedRepositoryInterfaceProvider.get());
  }

  public static UnifiedFeedSearchRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<UnifiedFeedSearchService> jobSearchServiceProvider,
      Provider<JobDao> jobDaoProvider,
      Provider<JobFeedRepositoryInterface> appModuleJobFeedRepositoryInterfaceProvider) {
    return new UnifiedFeedSearchRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, jobSearchServiceProvider, jobDaoProvider, appModuleJobFeedRepositoryInterfaceProvider);
  }

  public static UnifiedFeedSearchRepository newInstance(AppExecutors appExecutors,
      ApiErrorHandler apiErrorHandler, UnifiedFeedSearchService jobSearchService, JobDao jobDao,
      JobFeedRepositoryInterface appModuleJobFeedRepositoryInterface) {
    return new UnifiedFeedSearchRepository(appExecutors, apiErrorHandler, jobSearchService, jobDao, appModuleJobFeedRepositoryInterface);
  }
}

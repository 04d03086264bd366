/*
 * Dagger factory for UnifiedJobFeedRepository with eight providers: executors, an API error
 * handler, a JobDao, a TickerDao, a JobFeedService, a JobService, a JobFeedElementMetaDao and a
 * JobFeedRepositoryInterface. The constructor and create only store them. Each get() resolves all
 * eight, left to right, and passes them in the same order to newInstance, which calls the
 * repository constructor. Adding or reordering a dependency means updating the fields,
 * constructor, create, get and newInstance together.
 */
package com.telnovex.repository.app;

import com.telnovex.local.db.dao.JobDao;
import com.telnovex.local.db.dao.JobFeedElementMetaDao;
import com.telnovex.local.db.dao.TickerDao;
import com.telnovex.networkservices.services.app.JobFeedService;
import com.telnovex.networkservices.services.app.JobService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnifiedJobFeedRepository_Factory implements Factory<UnifiedJobFeedRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<JobDao> jobDaoProvider;

  private final Provider<TickerDao> tickerDaoProvider;

  private final Provider<JobFeedService> jobFeedServiceProvider;

  private final Provider<JobService> jobServiceProvider;

  private final Provider<JobFeedElementMetaDao> jobFeedElementMetaDaoProvider;

  /**
   * Supplies the JobFeedRepositoryInterface that the repository receives alongside its own DAOs
   * and services.
   */
  private final Provider<JobFeedRepositoryInterface> appModuleJobFeedRepositoryInterfaceProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies.
   */
  public UnifiedJobFeedRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<JobDao> jobDaoProvider,
      Provider<TickerDao> tickerDaoProvider, Provider<JobFeedService> jobFeedServiceProvider,
      Provider<JobService> jobServiceProvider,
      Provider<JobFeedElementMetaDao> jobFeedElementMetaDaoProvider,
      Provider<JobFeedRepositoryInterface> appModuleJobFeedRepositoryInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.jobDaoProvider = jobDaoProvider;
    this.tickerDaoProvider = tickerDaoProvider;
    this.jobFeedServiceProvider = jobFeedServiceProvider;
    this.jobServiceProvider = jobServiceProvider;
    this.jobFeedElementMetaDaoProvider = jobFeedElementMetaDaoProvider;
    this.appModuleJobFeedRepositoryInterfaceProvider = appModuleJobFeedRepositoryInterfaceProvider;
  }

  @Override
  public UnifiedJobFeedRepository get() {
    // Every provider is queried on each call, so any provider that returns a new object per call
    // gives each repository its own copy of that dependency.
    return newInstance(appExecutorsProvider.get(), apiErrorHandlerProvider.get(), jobDaoProvider.get(), tickerDaoProvider.get(), jobFeedServiceProvider.get(), jobServiceProvider.get(), jobFeedElementMetaDaoProvider.get(), appModuleJobFeedRepositoryInterfaceProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and newInstance. All eight types are
   * distinct, so a swapped argument fails to compile.
   */
  public static UnifiedJobFeedRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<JobDao> jobDaoProvider,
      Provider<TickerDao> tickerDaoProvider, Provider<JobFeedService> jobFeedServiceProvider,
      Provider<JobService> jobServiceProvider,
      Provider<JobFeedElementMetaDao> jobFeedElementMetaDaoProvider,
      Provider<JobFeedRepositoryInterface> appModuleJobFeedRepositoryInterfaceProvider) {
    return new UnifiedJobFeedRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, jobDaoProvider, tickerDaoProvider, jobFeedServiceProvider, jobServiceProvider, jobFeedElementMetaDaoProvider, appModuleJobFeedRepositoryInterfaceProvider);
  }

  /**
   * Direct construction path; the argument order follows the repository constructor exactly.
   */
  public static UnifiedJobFeedRepository newInstance(AppExecutors appExecutors,
      ApiErrorHandler apiErrorHandler, JobDao jobDao, TickerDao tickerDao,
      JobFeedService jobFeedService, JobService jobService,
      JobFeedElementMetaDao jobFeedElementMetaDao,
      JobFeedRepositoryInterface appModuleJobFeedRepositoryInterface) {
    return new UnifiedJobFeedRepository(appExecutors, apiErrorHandler, jobDao, tickerDao, jobFeedService, jobService, jobFeedElementMetaDao, appModuleJobFeedRepositoryInterface);
  }
}

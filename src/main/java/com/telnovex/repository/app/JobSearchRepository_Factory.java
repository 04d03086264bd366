/*
 * Supplies JobSearchRepository objects to Dagger. The factory holds providers for AppExecutors,
 * ApiErrorHandler, JobSearchService, JobDao and JobFeedRepositoryInterface. Like JobRepository,
 * this repository gets both local job storage and the response-time tracking interface. Each get()
 * call reads the five providers once and passes the values to newInstance, which calls the
 * repository constructor in the same order.
 */
package com.telnovex.repository.app;

import com.telnovex.local.db.dao.JobDao;
import com.telnovex.networkservices.services.app.JobSearchService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobSearchRepository_Factory implements Factory<JobSearchRepository> {
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<JobDao> jobDaoProvider;
    /**
     * The tracking interface is the last constructor argument. Its trackJobSearchResponseTime
     * method takes only a duration, with no page.
     */
    private final Provider<JobFeedRepositoryInterface> jobFeedRepositoryInterfaceProvider;
    private final Provider<JobSearchService> jobSearchServiceProvider;

    /**
     * The order is executors, error handler, JobSearchService, JobDao, then
     * JobFeedRepositoryInterface. Here the service comes before the DAO, unlike in the field list.
     */
    public JobSearchRepository_Factory(Provider<AppExecutors> provider, Provider<ApiErrorHandler> provider2, Provider<JobSearchService> provider3, Provider<JobDao> provider4, Provider<JobFeedRepositoryInterface> provider5) {
        this.appExecutorsProvider = provider;
        this.apiErrorHandlerProvider = provider2;
        this.jobSearchServiceProvider = provider3;
        this.jobDaoProvider = provider4;
        this.jobFeedRepositoryInterfaceProvider = provider5;
    }

    public static JobSearchRepository_Factory create(Provider<AppExecutors> provider, Provider<ApiErrorHandler> provider2, Provider<JobSearchService> provider3, Provider<JobDao> provider4, Provider<JobFeedRepositoryInterface> provider5) {
        return new JobSearchRepository_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Direct construction path for callers that already hold all five dependencies.
     */
    public static JobSearchRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, JobSearchService jobSearchService, JobDao jobDao, JobFeedRepositoryInterface jobFeedRepositoryInterface) {
        return new JobSearchRepository(appExecutors, apiErrorHandler, jobSearchService, jobDao, jobFeedRepositoryInterface);
    }

    @Override // javax.inject.Provider
    public JobSearchRepository get() {
        // Each call reads every provider once in constructor order and returns a new repository.
        return newInstance(this.appExecutorsProvider.get(), this.apiErrorHandlerProvider.get(), this.jobSearchServiceProvider.get(), this.jobDaoProvider.get(), this.jobFeedRepositoryInterfaceProvider.get());
    }
}

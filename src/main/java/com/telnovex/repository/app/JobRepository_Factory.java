/*
 * Supplies JobRepository objects to Dagger. This is the widest factory in the package, with twelve
 * providers covering executors, error handling, four local DAOs, five network services including
 * JobServiceMock, and a JobFeedRepositoryInterface. The constructor only stores the providers.
 * get() reads each one once and passes the values to newInstance, which calls the JobRepository
 * constructor. The provider order in the constructor, in create and in newInstance must stay
 * aligned, so that each dependency lands in its matching repository parameter.
 */
package com.telnovex.repository.app;

import com.telnovex.local.db.dao.JobDao;
import com.telnovex.local.db.dao.RecommendedCategoriesDAO;
import com.telnovex.local.db.dao.TickerDao;
import com.telnovex.local.db.dao.UserDao;
import com.telnovex.networkservices.services.app.JobProtoService;
import com.telnovex.networkservices.services.app.JobSearchService;
import com.telnovex.networkservices.services.app.JobService;
import com.telnovex.networkservices.services.app.JobServiceMock;
import com.telnovex.networkservices.services.common.ProfileAPIService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields are sorted differently from the constructor parameters. Only the parameter order is
 * part of the factory's contract.
 */
public final class JobRepository_Factory implements Factory<JobRepository> {
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<AppExecutors> appExecutorsProvider;
    /**
     * Provides the JobFeedRepositoryInterface, which declares response-time tracking for the job
     * feed and job search. It is the twelfth and last constructor argument.
     */
    private final Provider<JobFeedRepositoryInterface> jobFeedRepositoryInterfaceProvider;
    private final Provider<JobDao> jobDaoProvider;
    private final Provider<JobProtoService> jobProtoServiceProvider;
    private final Provider<JobSearchService> jobSearchServiceProvider;
    private final Provider<JobServiceMock> jobServiceMockProvider;
    private final Provider<JobService> jobServiceProvider;
    private final Provider<ProfileAPIService> profileAPIServiceProvider;
    /**
     * Provides the RecommendedCategoriesDAO. It is the eleventh argument, placed after
     * JobSearchService.
     */
    private final Provider<RecommendedCategoriesDAO> recommendCategoriesDaoProvider;
    private final Provider<TickerDao> tickerDaoProvider;
    private final Provider<UserDao> userDaoProvider;

    /**
     * The order is executors, error handler, JobDao, UserDao, TickerDao, JobService,
     * ProfileAPIService, JobServiceMock, JobProtoService, JobSearchService,
     * RecommendedCategoriesDAO, then JobFeedRepositoryInterface. Each argument has a different
     * type, so a misplaced provider fails to compile instead of being miswired.
     */
    public JobRepository_Factory(Provider<AppExecutors> provider, Provider<ApiErrorHandler> provider2, Provider<JobDao> provider3, Provider<UserDao> provider4, Provider<TickerDao> provider5, Provider<JobService> provider6, Provider<ProfileAPIService> provider7, Provider<JobServiceMock> provider8, Provider<JobProtoService> provider9, Provider<JobSearchService> provider10, Provider<RecommendedCategoriesDAO> provider11, Provider<JobFeedRepositoryInterface> provider12) {
        this.appExecutorsProvider = provider;
        this.apiErrorHandlerProvider = provider2;
        this.jobDaoProvider = provider3;
        this.userDaoProvider = provider4;
        this.tickerDaoProvider = provider5;
        this.jobServiceProvider = provider6;
        this.profileAPIServiceProvider = provider7;
        this.jobServiceMockProvider = provider8;
        this.jobProtoServiceProvider = provider9;
        this.jobSearchServiceProvider = provider10;
        this.recommendCategoriesDaoProvider = provider11;
        this.jobFeedRepositoryInterfaceProvider = provider12;
    }

    /**
     * Takes the same twelve providers in the same order as the constructor and simply wraps them.
     */
    public static JobRepository_Factory create(Provider<AppExecutors> provider, Provider<ApiErrorHandler> provider2, Provider<JobDao> provider3, Provider<UserDao> provider4, Provider<TickerDao> provider5, Provider<JobService> provider6, Provider<ProfileAPIService> provider7, Provider<JobServiceMock> provider8, Provider<JobProtoService> provider9, Provider<JobSearchService> provider10, Provider<RecommendedCategoriesDAO> provider11, Provider<JobFeedRepositoryInterface> provider12) {
        return new JobRepository_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Builds the repository from twelve ready dependencies. This is the single construction path
     * shared with get().
     */
    public static JobRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, JobDao jobDao, UserDao userDao, TickerDao tickerDao, JobService jobService, ProfileAPIService profileAPIService, JobServiceMock jobServiceMock, JobProtoService jobProtoService, JobSearchService jobSearchService, RecommendedCategoriesDAO recommendedCategoriesDAO, JobFeedRepositoryInterface jobFeedRepositoryInterface) {
        return new JobRepository(appExecutors, apiErrorHandler, jobDao, userDao, tickerDao, jobService, profileAPIService, jobServiceMock, jobProtoService, jobSearchService, recommendedCategoriesDAO, jobFeedRepositoryInterface);
    }

    @Override // javax.inject.Provider
    public JobRepository get() {
        // All twelve providers are read on every call, in constructor order, and a new
        // JobRepository is returned. No instance is cached by the factory itself.
        return newInstance(this.appExecutorsProvider.get(), this.apiErrorHandlerProvider.get(), this.jobDaoProvider.get(), this.userDaoProvider.get(), this.tickerDaoProvider.get(), this.jobServiceProvider.get(), this.profileAPIServiceProvider.get(), this.jobServiceMockProvider.get(), this.jobProtoServiceProvider.get(), this.jobSearchServiceProvider.get(), this.recommendCategoriesDaoProvider.get(), this.jobFeedRepositoryInterfaceProvider.get());
    }
}

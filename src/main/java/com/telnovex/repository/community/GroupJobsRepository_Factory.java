/*
 * Builds GroupJobsRepository instances for the Dagger graph from five providers. The constructor
 * or create stores them. Each get call reads every provider once and passes the cast values to
 * newInstance, which calls the repository constructor.
 */
package com.telnovex.repository.community;

import com.telnovex.local.db.dao.GroupJobsDao;
import com.telnovex.local.db.dao.JobDao;
import com.telnovex.networkservices.services.community.CommunityService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GroupJobsRepository_Factory implements Factory {
    /**
     * The fields are declared in a different order from the constructor parameters, which run
     * executors, error handler, group-jobs DAO, job DAO, service; callers must follow the
     * parameter order.
     */
    private final Provider apiErrorHandlerProvider;
    private final Provider appExecutorsProvider;
    private final Provider communityServiceProvider;
    private final Provider jobDaoProvider;
    /**
     * This provider supplies the GroupJobsDao, while jobDaoProvider supplies the JobDao.
     */
    private final Provider jobsDaoProvider;

    public GroupJobsRepository_Factory(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider jobsDaoProvider, Provider jobDaoProvider, Provider communityServiceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.jobsDaoProvider = jobsDaoProvider;
        this.jobDaoProvider = jobDaoProvider;
        this.communityServiceProvider = communityServiceProvider;
    }

    public static GroupJobsRepository_Factory create(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider jobsDaoProvider, Provider jobDaoProvider, Provider communityServiceProvider) {
        return new GroupJobsRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, jobsDaoProvider, jobDaoProvider, communityServiceProvider);
    }

    public static GroupJobsRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, GroupJobsDao groupJobsDao, JobDao jobDao, CommunityService communityService) {
        return new GroupJobsRepository(appExecutors, apiErrorHandler, groupJobsDao, jobDao, communityService);
    }

    @Override // javax.inject.Provider
    public GroupJobsRepository get() {
        // Because both providers are raw, swapping the two DAO providers would compile but fail at
        // these casts.
        return newInstance((AppExecutors) this.appExecutorsProvider.get(), (ApiErrorHandler) this.apiErrorHandlerProvider.get(), (GroupJobsDao) this.jobsDaoProvider.get(), (JobDao) this.jobDaoProvider.get(), (CommunityService) this.communityServiceProvider.get());
    }
}

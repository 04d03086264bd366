/*
 * Builds LeadGenerationRepository objects from six dependencies: executors, an API error handler,
 * job and user DAOs, a LeadGenerationInterface implementation and the lead-generation network
 * service. The constructor or create() stores one Provider per dependency, and get() resolves each
 * provider in turn and passes the results to newInstance, which calls the repository constructor.
 * Because the interface itself arrives through a provider, whoever calls create() has to supply a
 * provider for LeadGenerationInterface as well.
 */
package com.telnovex.repository.common;

import com.telnovex.local.db.dao.JobDao;
import com.telnovex.local.db.dao.UserDao;
import com.telnovex.networkservices.services.common.LeadGenerationService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadGenerationRepository_Factory implements Factory<LeadGenerationRepository> {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<JobDao> jobDaoProvider;
    private final Provider<UserDao> userDaoProvider;
    private final Provider<LeadGenerationInterface> leadGenerationInterfaceProvider;
    private final Provider<LeadGenerationService> leadGenerationServiceProvider;

    /**
     * Parameters are positional and the six providers are stored in the order given; each has a
     * distinct type, so a swapped argument fails to compile instead of miswiring.
     */
    public LeadGenerationRepository_Factory(Provider<AppExecutors> provider,
                                            Provider<ApiErrorHandler> provider2,
                                            Provider<JobDao> provider3,
                                            Provider<UserDao> provider4,
                                            Provider<LeadGenerationInterface> provider5,
                                            Provider<LeadGenerationService> provider6) {
        this.appExecutorsProvider = provider;
        this.apiErrorHandlerProvider = provider2;
        this.jobDaoProvider = provider3;
        this.userDaoProvider = provider4;
        this.leadGenerationInterfaceProvider = provider5;
        this.leadGenerationServiceProvider = provider6;
    }

    @Override
    public LeadGenerationRepository get() {
        // Providers are resolved left to right in parameter order, one get() each, so a provider
        // that throws stops construction before any later provider is asked.
        return newInstance(this.appExecutorsProvider.get(),
                this.apiErrorHandlerProvider.get(),
                this.jobDaoProvider.get(),
                this.userDaoProvider.get(),
                this.leadGenerationInterfaceProvider.get(),
                this.leadGenerationServiceProvider.get());
    }

    /**
     * Static counterpart to the constructor, used where a factory is wanted from existing
     * providers.
     */
    public static LeadGenerationRepository_Factory create(Provider<AppExecutors> provider,
                                                          Provider<ApiErrorHandler> provider2,
                                                          Provider<JobDao> provider3,
                                                          Provider<UserDao> provider4,
                                                          Provider<LeadGenerationInterface> provider5,
                                                          Provider<LeadGenerationService> provider6) {
        return new LeadGenerationRepository_Factory(provider,
                provider2,
                provider3,
                provider4,
                provider5,
                provider6);
    }

    /**
     * Lets callers that already hold all six dependencies build the repository without providers;
     * get() funnels through here so construction lives in one place.
     */
    public static LeadGenerationRepository newInstance(AppExecutors appExecutors,
                                                       ApiErrorHandler apiErrorHandler,
                                                       JobDao jobDao,
                                                       UserDao userDao,
                                                       LeadGenerationInterface leadGenerationInterface,
                                                       LeadGenerationService leadGenerationService) {
        return new LeadGenerationRepository(appExecutors,
                apiErrorHandler,
                jobDao,
                userDao,
                leadGenerationInterface,
                leadGenerationService);
    }
}

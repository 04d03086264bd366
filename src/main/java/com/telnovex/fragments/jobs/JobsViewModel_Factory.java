/*
 * Builds JobsViewModel objects from seven collaborators, each held as a javax.inject Provider. The
 * providers are stored when the factory is built and are only resolved inside get, which asks
 * every provider afresh and passes the results to newInstance in constructor order. newInstance is
 * the single place that calls the view model constructor. Whether repeated get calls share
 * repository instances depends on how each provider is scoped, not on this class.
 */
package com.telnovex.fragments.jobs;

import com.telnovex.appliedjobs.usecase.TabsFiltersUseCaseImpl;
import com.telnovex.marp.jobs.apply.LeadGenerationUseCase;
import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.local.preferences.dataStore.abstraction.DataStoreRepository;
import com.telnovex.repository.app.JobRepository;
import com.telnovex.repository.onboarding.InterestsRepository;
import com.telnovex.repository.onboarding.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class JobsViewModel_Factory implements Factory<JobsViewModel> {
    /**
     * The provider fields are final and set once, and none is read until get, so building the
     * factory creates no repository or use case.
     */
    private final Provider<JobRepository> jobsRepositoryProvider;
    private final Provider<LeadGenerationUseCase> leadGenerationUseCaseProvider;
    private final Provider<CommonRepository> commonRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<InterestsRepository> interestsRepositoryProvider;
    private final Provider<DataStoreRepository> apnaPrefRepositoryProvider;
    private final Provider<TabsFiltersUseCaseImpl> tabsFiltersUseCaseProvider;

    public JobsViewModel_Factory(Provider<JobRepository> jobsRepositoryProvider, Provider<LeadGenerationUseCase> leadGenerationUseCaseProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<InterestsRepository> interestsRepositoryProvider, Provider<DataStoreRepository> apnaPrefRepositoryProvider, Provider<TabsFiltersUseCaseImpl> tabsFiltersUseCaseProvider) {
        this.jobsRepositoryProvider = jobsRepositoryProvider;
        this.leadGenerationUseCaseProvider = leadGenerationUseCaseProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.interestsRepositoryProvider = interestsRepositoryProvider;
        this.apnaPrefRepositoryProvider = apnaPrefRepositoryProvider;
        this.tabsFiltersUseCaseProvider = tabsFiltersUseCaseProvider;
    }

    /**
     * If a provider throws here, the call fails before newInstance runs, so no partly built view
     * model is produced.
     */
    @Override
    public JobsViewModel get() {
        return newInstance(jobsRepositoryProvider.get(), leadGenerationUseCaseProvider.get(), commonRepositoryProvider.get(), userRepositoryProvider.get(), interestsRepositoryProvider.get(), apnaPrefRepositoryProvider.get(), tabsFiltersUseCaseProvider.get());
    }

    /**
     * Static twin of the constructor with the same parameter list. It does no checks, so a null
     * provider only fails with a NullPointerException when get calls it.
     */
    public static JobsViewModel_Factory create(Provider<JobRepository> jobsRepositoryProvider, Provider<LeadGenerationUseCase> leadGenerationUseCaseProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<InterestsRepository> interestsRepositoryProvider, Provider<DataStoreRepository> apnaPrefRepositoryProvider, Provider<TabsFiltersUseCaseImpl> tabsFiltersUseCaseProvider) {
        return new JobsViewModel_Factory(jobsRepositoryProvider, leadGenerationUseCaseProvider, commonRepositoryProvider, userRepositoryProvider, interestsRepositoryProvider, apnaPrefRepositoryProvider, tabsFiltersUseCaseProvider);
    }

    /**
     * Takes ready dependencies instead of providers. get delegates here, so both paths build the
     * view model the same way.
     */
    public static JobsViewModel newInstance(JobRepository jobsRepository, LeadGenerationUseCase leadGenerationUseCase, CommonRepository commonRepository, UserRepository userRepository, InterestsRepository interestsRepository, DataStoreRepository apnaPrefRepository, TabsFiltersUseCaseImpl tabsFiltersUseCase) {
        return new JobsViewModel(jobsRepository, leadGenerationUseCase, commonRepository, userRepository, interestsRepository, apnaPrefRepository, tabsFiltersUseCase);
    }
}

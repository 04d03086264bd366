/*
 * Builds ChangeLocationViewModel instances from a job repository and a default-preferred-city use
 * case supplied by Dagger providers. create only wraps the providers. Each get() call pulls both
 * dependencies and passes them to newInstance, which constructs a new view model every time, with
 * no caching in this class.
 */
package com.telnovex.features.panindia.changelocation;

import com.telnovex.jobs.feed.usecase.UpdateDefaultPreferredCityUseCase;
import com.telnovex.repository.app.JobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLocationViewModel_Factory implements Factory<ChangeLocationViewModel> {
    private final Provider<JobRepository> jobRepositoryProvider;
    private final Provider<UpdateDefaultPreferredCityUseCase> updateDefaultPreferredCityUseCaseProvider;

    public ChangeLocationViewModel_Factory(Provider<JobRepository> jobRepositoryProvider, Provider<UpdateDefaultPreferredCityUseCase> updateDefaultPreferredCityUseCaseProvider) {
        this.jobRepositoryProvider = jobRepositoryProvider;
        this.updateDefaultPreferredCityUseCaseProvider = updateDefaultPreferredCityUseCaseProvider;
    }

    public static ChangeLocationViewModel_Factory create(Provider<JobRepository> jobRepositoryProvider, Provider<UpdateDefaultPreferredCityUseCase> updateDefaultPreferredCityUseCaseProvider) {
        return new ChangeLocationViewModel_Factory(jobRepositoryProvider, updateDefaultPreferredCityUseCaseProvider);
    }

    /**
     * Static, so code that already holds both dependencies can build the view model without
     * providers; the arguments reach the constructor in the same order.
     */
    public static ChangeLocationViewModel newInstance(JobRepository jobRepository, UpdateDefaultPreferredCityUseCase updateDefaultPreferredCityUseCase) {
        return new ChangeLocationViewModel(jobRepository, updateDefaultPreferredCityUseCase);
    }

    @Override // javax.inject.Provider
    public ChangeLocationViewModel get() {
        return newInstance((JobRepository) this.jobRepositoryProvider.get(), (UpdateDefaultPreferredCityUseCase) this.updateDefaultPreferredCityUseCaseProvider.get());
    }
}

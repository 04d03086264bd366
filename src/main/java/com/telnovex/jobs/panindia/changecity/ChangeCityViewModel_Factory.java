/*
 * Dagger factory that creates a new ChangeCityViewModel on each get, using a JobRepository taken
 * from its provider.
 */
package com.telnovex.jobs.panindia.changecity;

import com.telnovex.repository.app.JobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeCityViewModel_Factory implements Factory<ChangeCityViewModel> {
    private final Provider<JobRepository> jobRepositoryProvider;

    public ChangeCityViewModel_Factory(Provider<JobRepository> provider) {
        this.jobRepositoryProvider = provider;
    }

    public static ChangeCityViewModel_Factory create(Provider<JobRepository> provider) {
        return new ChangeCityViewModel_Factory(provider);
    }

    /**
     * Lets a caller that already holds a repository build the ViewModel without going through a
     * provider.
     */
    public static ChangeCityViewModel newInstance(JobRepository jobRepository) {
        return new ChangeCityViewModel(jobRepository);
    }

    @Override
    public ChangeCityViewModel get() {
        // The repository is requested on every get, so whether instances share it depends on the
        // provider's scope.
        return newInstance((JobRepository) this.jobRepositoryProvider.get());
    }
}

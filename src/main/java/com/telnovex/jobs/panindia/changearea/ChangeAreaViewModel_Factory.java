/*
 * Dagger factory that builds a new ChangeAreaViewModel on every get by pulling a JobRepository
 * from its provider.
 */
package com.telnovex.jobs.panindia.changearea;

import com.telnovex.repository.app.JobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeAreaViewModel_Factory implements Factory<ChangeAreaViewModel> {
    private final Provider<JobRepository> jobRepositoryProvider;

    public ChangeAreaViewModel_Factory(Provider<JobRepository> provider) {
        this.jobRepositoryProvider = provider;
    }

    public static ChangeAreaViewModel_Factory create(Provider<JobRepository> provider) {
        return new ChangeAreaViewModel_Factory(provider);
    }

    /**
     * Builds the ViewModel directly from a repository the caller already holds, with no provider.
     */
    public static ChangeAreaViewModel newInstance(JobRepository jobRepository) {
        return new ChangeAreaViewModel(jobRepository);
    }

    @Override
    public ChangeAreaViewModel get() {
        // The repository is fetched at each get, so its sharing follows that provider's scope.
        return newInstance((JobRepository) this.jobRepositoryProvider.get());
    }
}

package com.telnovex.features.panindia.changearea;

import com.telnovex.repository.app.JobRepository;

import dagger.internal.Factory;

import gg.a_2;

/**
 * Each get() asks the provider for a JobRepository and returns a new ChangeAreaViewModel. Any
 * sharing comes only from the repository provider.
 */
public final class ChangeAreaViewModel_Factory implements Factory<ChangeAreaViewModel> {
    private final a_2 jobRepositoryProvider;

    public ChangeAreaViewModel_Factory(a_2 jobRepositoryProvider) {
        this.jobRepositoryProvider = jobRepositoryProvider;
    }

    public static ChangeAreaViewModel_Factory create(a_2 jobRepositoryProvider) {
        return new ChangeAreaViewModel_Factory(jobRepositoryProvider);
    }

    public static ChangeAreaViewModel newInstance(JobRepository jobRepository) {
        return new ChangeAreaViewModel(jobRepository);
    }

    @Override
    public ChangeAreaViewModel get() {
        return newInstance((JobRepository) this.jobRepositoryProvider.get());
    }
}

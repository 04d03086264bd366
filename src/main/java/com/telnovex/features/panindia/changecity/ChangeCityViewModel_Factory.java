package com.telnovex.features.panindia.changecity;

import com.telnovex.repository.app.JobRepository;

import dagger.internal.Factory;

import gg.a_2;

/**
 * Each get() builds a new ChangeCityViewModel from the JobRepository the provider returns.
 * Repository sharing depends only on that provider.
 */
public final class ChangeCityViewModel_Factory implements Factory<ChangeCityViewModel> {
    private final a_2 jobRepositoryProvider;

    public ChangeCityViewModel_Factory(a_2 jobRepositoryProvider) {
        this.jobRepositoryProvider = jobRepositoryProvider;
    }

    public static ChangeCityViewModel_Factory create(a_2 jobRepositoryProvider) {
        return new ChangeCityViewModel_Factory(jobRepositoryProvider);
    }

    public static ChangeCityViewModel newInstance(JobRepository jobRepository) {
        return new ChangeCityViewModel(jobRepository);
    }

    @Override
    public ChangeCityViewModel get() {
        return newInstance((JobRepository) this.jobRepositoryProvider.get());
    }
}

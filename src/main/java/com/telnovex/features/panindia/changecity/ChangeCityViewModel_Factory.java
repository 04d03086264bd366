/*
 * Creates a ChangeCityViewModel from the JobRepository a stored Provider supplies, so each get()
 * call returns a freshly built view model.
 */
package com.telnovex.features.panindia.changecity;

import com.telnovex.repository.app.JobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeCityViewModel_Factory implements Factory<ChangeCityViewModel> {
    private final Provider jobRepositoryProvider;

    public ChangeCityViewModel_Factory(Provider jobRepositoryProvider) {
        this.jobRepositoryProvider = jobRepositoryProvider;
    }

    public static ChangeCityViewModel_Factory create(Provider jobRepositoryProvider) {
        return new ChangeCityViewModel_Factory(jobRepositoryProvider);
    }

    /**
     * Builds the view model directly for callers that already have a JobRepository, bypassing the
     * Provider.
     */
    public static ChangeCityViewModel newInstance(JobRepository jobRepository) {
        return new ChangeCityViewModel(jobRepository);
    }

    @Override
    public ChangeCityViewModel get() {
        // The raw Provider's value is cast to JobRepository here, so a mismatched binding fails
        // only at this point.
        return newInstance((JobRepository) this.jobRepositoryProvider.get());
    }
}

/*
 * Creates a ChangeAreaViewModel from the JobRepository that a stored Provider supplies, building a
 * new view model on every get() call.
 */
package com.telnovex.features.panindia.changearea;

import com.telnovex.repository.app.JobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeAreaViewModel_Factory implements Factory<ChangeAreaViewModel> {
    private final Provider jobRepositoryProvider;

    public ChangeAreaViewModel_Factory(Provider jobRepositoryProvider) {
        this.jobRepositoryProvider = jobRepositoryProvider;
    }

    public static ChangeAreaViewModel_Factory create(Provider jobRepositoryProvider) {
        return new ChangeAreaViewModel_Factory(jobRepositoryProvider);
    }

    /**
     * Direct construction path for callers that already hold a JobRepository.
     */
    public static ChangeAreaViewModel newInstance(JobRepository jobRepository) {
        return new ChangeAreaViewModel(jobRepository);
    }

    @Override
    public ChangeAreaViewModel get() {
        // The raw Provider's result is cast to JobRepository before the view model is built.
        return newInstance((JobRepository) this.jobRepositoryProvider.get());
    }
}

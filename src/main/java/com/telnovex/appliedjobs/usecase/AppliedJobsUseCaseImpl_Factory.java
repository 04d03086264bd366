/*
 * Supplies AppliedJobsUseCaseImpl objects, each built around a JobRepository that is read from the
 * provider held since construction.
 */
package com.telnovex.appliedjobs.usecase;

import com.telnovex.repository.app.JobRepository;

import dagger.internal.Factory;

public final class AppliedJobsUseCaseImpl_Factory implements Factory<AppliedJobsUseCaseImpl> {
    private final javax.inject.Provider<JobRepository> jobRepositoryProvider;

    public AppliedJobsUseCaseImpl_Factory(javax.inject.Provider<JobRepository> jobRepositoryProvider) {
        this.jobRepositoryProvider = jobRepositoryProvider;
    }

    public static AppliedJobsUseCaseImpl_Factory create(javax.inject.Provider<JobRepository> jobRepositoryProvider) {
        return new AppliedJobsUseCaseImpl_Factory(jobRepositoryProvider);
    }

    public static AppliedJobsUseCaseImpl newInstance(JobRepository jobRepository) {
        return new AppliedJobsUseCaseImpl(jobRepository);
    }

    @Override
    public AppliedJobsUseCaseImpl get() {
        // Builds a new use case on every call; whether the repository is shared depends on the
        // provider given to the constructor.
        return newInstance(jobRepositoryProvider.get());
    }
}

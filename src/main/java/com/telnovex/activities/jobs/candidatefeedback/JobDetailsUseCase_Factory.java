/*
 * Supplies JobDetailsUseCase instances built around a JobRepository from the stored provider;
 * get() fetches the repository and delegates to newInstance.
 */
package com.telnovex.activities.jobs.candidatefeedback;

import com.telnovex.repository.app.JobRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class JobDetailsUseCase_Factory implements Factory<JobDetailsUseCase> {
    private final Provider<JobRepository> jobRepositoryProvider;

    public JobDetailsUseCase_Factory(Provider<JobRepository> provider) {
        this.jobRepositoryProvider = provider;
    }

    public static JobDetailsUseCase_Factory create(Provider<JobRepository> provider) {
        return new JobDetailsUseCase_Factory(provider);
    }

    public static JobDetailsUseCase newInstance(JobRepository jobRepository) {
        return new JobDetailsUseCase(jobRepository);
    }

    @Override // javax.inject.Provider
    public JobDetailsUseCase get() {
        // Each get() call constructs a new JobDetailsUseCase; nothing is cached here.
        return newInstance(this.jobRepositoryProvider.get());
    }
}

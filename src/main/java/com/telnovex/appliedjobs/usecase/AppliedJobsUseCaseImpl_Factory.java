package com.telnovex.appliedjobs.usecase;

import com.telnovex.repository.app.JobRepository;

import id.b_2;

/**
 * Every get() returns a new AppliedJobsUseCaseImpl. Any sharing of one instance has to be arranged
 * where this factory is used.
 */
public final class AppliedJobsUseCaseImpl_Factory implements b_2<AppliedJobsUseCaseImpl> {
    private final od.a_2<JobRepository> jobRepositoryProvider;

    public AppliedJobsUseCaseImpl_Factory(od.a_2<JobRepository> jobRepositoryProvider) {
        this.jobRepositoryProvider = jobRepositoryProvider;
    }

    public static AppliedJobsUseCaseImpl_Factory create(od.a_2<JobRepository> jobRepositoryProvider) {
        return new AppliedJobsUseCaseImpl_Factory(jobRepositoryProvider);
    }

    public static AppliedJobsUseCaseImpl newInstance(JobRepository jobRepository) {
        return new AppliedJobsUseCaseImpl(jobRepository);
    }

    @Override
    public AppliedJobsUseCaseImpl get() {
        return newInstance(jobRepositoryProvider.get());
    }
}

/*
 * Supplies JobApplicationImpressionUsecaseImpl objects from a JobRepository and an
 * InviteToApplyRepository, each held as a provider. get reads both providers on each call and
 * passes their values through newInstance to the constructor, with the job repository first.
 */
package com.telnovex.appliedjobs.usecase;

import com.telnovex.repository.app.InviteToApplyRepository;
import com.telnovex.repository.app.JobRepository;

import dagger.internal.Factory;

public final class JobApplicationImpressionUsecaseImpl_Factory implements Factory<JobApplicationImpressionUsecaseImpl> {
    private final javax.inject.Provider<JobRepository> jobRepositoryProvider;
    private final javax.inject.Provider<InviteToApplyRepository> inviteToApplyRepositoryProvider;

    public JobApplicationImpressionUsecaseImpl_Factory(javax.inject.Provider<JobRepository> jobRepositoryProvider, javax.inject.Provider<InviteToApplyRepository> inviteToApplyRepositoryProvider) {
        this.jobRepositoryProvider = jobRepositoryProvider;
        this.inviteToApplyRepositoryProvider = inviteToApplyRepositoryProvider;
    }

    public static JobApplicationImpressionUsecaseImpl_Factory create(javax.inject.Provider<JobRepository> jobRepositoryProvider, javax.inject.Provider<InviteToApplyRepository> inviteToApplyRepositoryProvider) {
        return new JobApplicationImpressionUsecaseImpl_Factory(jobRepositoryProvider, inviteToApplyRepositoryProvider);
    }

    /**
     * The two parameters are repositories of different types, so passing them in swapped order
     * fails to compile.
     */
    public static JobApplicationImpressionUsecaseImpl newInstance(JobRepository jobRepository, InviteToApplyRepository inviteToApplyRepository) {
        return new JobApplicationImpressionUsecaseImpl(jobRepository, inviteToApplyRepository);
    }

    @Override
    public JobApplicationImpressionUsecaseImpl get() {
        // A new use case is built on each call; whether the repositories are shared follows from
        // the providers given to the constructor.
        return newInstance(jobRepositoryProvider.get(), inviteToApplyRepositoryProvider.get());
    }
}

package com.telnovex.appliedjobs.usecase;

import com.telnovex.repository.app.InviteToApplyRepository;
import com.telnovex.repository.app.JobRepository;

import id.b_2;

/**
 * Each get() reads both repositories and returns a new JobApplicationImpressionUsecaseImpl. The
 * argument order, job repository first, must match its constructor.
 */
public final class JobApplicationImpressionUsecaseImpl_Factory implements b_2<JobApplicationImpressionUsecaseImpl> {
    private final od.a_2<JobRepository> jobRepositoryProvider;
    private final od.a_2<InviteToApplyRepository> inviteToApplyRepositoryProvider;

    public JobApplicationImpressionUsecaseImpl_Factory(od.a_2<JobRepository> jobRepositoryProvider, od.a_2<InviteToApplyRepository> inviteToApplyRepositoryProvider) {
        this.jobRepositoryProvider = jobRepositoryProvider;
        this.inviteToApplyRepositoryProvider = inviteToApplyRepositoryProvider;
    }

    public static JobApplicationImpressionUsecaseImpl_Factory create(od.a_2<JobRepository> jobRepositoryProvider, od.a_2<InviteToApplyRepository> inviteToApplyRepositoryProvider) {
        return new JobApplicationImpressionUsecaseImpl_Factory(jobRepositoryProvider, inviteToApplyRepositoryProvider);
    }

    public static JobApplicationImpressionUsecaseImpl newInstance(JobRepository jobRepository, InviteToApplyRepository inviteToApplyRepository) {
        return new JobApplicationImpressionUsecaseImpl(jobRepository, inviteToApplyRepository);
    }

    @Override
    public JobApplicationImpressionUsecaseImpl get() {
        return newInstance(jobRepositoryProvider.get(), inviteToApplyRepositoryProvider.get());
    }
}

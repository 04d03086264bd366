/*
 * Dagger members injector for JobApplicationImpressionUsecaseImpl that fills its job and
 * invite-to-apply repository fields. The caller builds it with the two providers, then calls
 * injectMembers on an existing use case object. The static setters write the fields directly and
 * can also be used alone with ready values.
 */
package com.telnovex.appliedjobs.usecase;

import com.telnovex.repository.app.InviteToApplyRepository;
import com.telnovex.repository.app.JobRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class JobApplicationImpressionUsecaseImpl_MembersInjector implements MembersInjector<JobApplicationImpressionUsecaseImpl> {
    private final Provider<InviteToApplyRepository> inviteToApplyRepositoryProvider;
    private final Provider<JobRepository> jobRepositoryProvider;

    /**
     * The JobRepository provider comes first and the InviteToApplyRepository provider second,
     * unlike the field declaration order. Since the types differ, swapped arguments are a compile
     * error.
     */
    public JobApplicationImpressionUsecaseImpl_MembersInjector(Provider<JobRepository> provider, Provider<InviteToApplyRepository> provider2) {
        this.jobRepositoryProvider = provider;
        this.inviteToApplyRepositoryProvider = provider2;
    }

    public static MembersInjector<JobApplicationImpressionUsecaseImpl> create(Provider<JobRepository> provider, Provider<InviteToApplyRepository> provider2) {
        return new JobApplicationImpressionUsecaseImpl_MembersInjector(provider, provider2);
    }

    /**
     * The job repository is set before the invite repository, and each provider's get runs once
     * per call.
     */
    public void injectMembers(JobApplicationImpressionUsecaseImpl instance) {
        injectJobRepository(instance, (JobRepository) this.jobRepositoryProvider.get());
        injectInviteToApplyRepository(instance, (InviteToApplyRepository) this.inviteToApplyRepositoryProvider.get());
    }

    /**
     * Assigns the field directly, so jobRepository and inviteToApplyRepository on the use case
     * must not be private.
     */
    public static void injectJobRepository(JobApplicationImpressionUsecaseImpl instance, JobRepository jobRepository) {
        instance.jobRepository = jobRepository;
    }

    public static void injectInviteToApplyRepository(JobApplicationImpressionUsecaseImpl instance, InviteToApplyRepository inviteToApplyRepository) {
        instance.inviteToApplyRepository = inviteToApplyRepository;
    }
}

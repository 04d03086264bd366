package com.telnovex.appliedjobs.usecase;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.repository.ProfileDbUnlocksRepository;

import id.b_2;

/**
 * Depends on concrete Impl types, not interfaces, so replacing an implementation also means
 * changing these providers.
 */
public final class ListUIStateImpl_Factory implements b_2<ListUIStateImpl> {
    private final od.a_2<RemoteConfigProviderInterface> remoteConfigProvider;
    private final od.a_2<AppliedJobsUseCaseImpl> appliedJobsUseCaseProvider;
    private final od.a_2<InviteToApplyImpl> inviteToApplyUseCaseProvider;
    private final od.a_2<JobItemHighLighter> jobItemHighLighterProvider;
    private final od.a_2<InfiniteLoaderImpl> infiniteLoaderImplProvider;
    private final od.a_2<ProfileDbUnlocksRepository> profileDbUnlocksRepositoryProvider;

    public ListUIStateImpl_Factory(od.a_2<RemoteConfigProviderInterface> remoteConfigProvider, od.a_2<AppliedJobsUseCaseImpl> appliedJobsUseCaseProvider, od.a_2<InviteToApplyImpl> inviteToApplyUseCaseProvider, od.a_2<JobItemHighLighter> jobItemHighLighterProvider, od.a_2<InfiniteLoaderImpl> infiniteLoaderImplProvider, od.a_2<ProfileDbUnlocksRepository> profileDbUnlocksRepositoryProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.appliedJobsUseCaseProvider = appliedJobsUseCaseProvider;
        this.inviteToApplyUseCaseProvider = inviteToApplyUseCaseProvider;
        this.jobItemHighLighterProvider = jobItemHighLighterProvider;
        this.infiniteLoaderImplProvider = infiniteLoaderImplProvider;
        this.profileDbUnlocksRepositoryProvider = profileDbUnlocksRepositoryProvider;
    }

    public static ListUIStateImpl_Factory create(od.a_2<RemoteConfigProviderInterface> remoteConfigProvider, od.a_2<AppliedJobsUseCaseImpl> appliedJobsUseCaseProvider, od.a_2<InviteToApplyImpl> inviteToApplyUseCaseProvider, od.a_2<JobItemHighLighter> jobItemHighLighterProvider, od.a_2<InfiniteLoaderImpl> infiniteLoaderImplProvider, od.a_2<ProfileDbUnlocksRepository> profileDbUnlocksRepositoryProvider) {
        return new ListUIStateImpl_Factory(remoteConfigProvider, appliedJobsUseCaseProvider, inviteToApplyUseCaseProvider, jobItemHighLighterProvider, infiniteLoaderImplProvider, profileDbUnlocksRepositoryProvider);
    }

    /**
     * The argument order must match the ListUIStateImpl constructor. The loader is passed
     * alongside InviteToApplyImpl, which holds its own loader, so both see one InfiniteLoaderImpl
     * only if that source returns the same instance.
     */
    public static ListUIStateImpl newInstance(RemoteConfigProviderInterface remoteConfigProviderInterface, AppliedJobsUseCaseImpl appliedJobsUseCaseImpl, InviteToApplyImpl inviteToApplyImpl, JobItemHighLighter jobItemHighLighter, InfiniteLoaderImpl infiniteLoaderImpl, ProfileDbUnlocksRepository profileDbUnlocksRepository) {
        return new ListUIStateImpl(remoteConfigProviderInterface, appliedJobsUseCaseImpl, inviteToApplyImpl, jobItemHighLighter, infiniteLoaderImpl, profileDbUnlocksRepository);
    }

    @Override
    public ListUIStateImpl get() {
        // All six sources are read on each call, and every call yields a new ListUIStateImpl.
        return newInstance(remoteConfigProvider.get(), appliedJobsUseCaseProvider.get(), inviteToApplyUseCaseProvider.get(), jobItemHighLighterProvider.get(), infiniteLoaderImplProvider.get(), profileDbUnlocksRepositoryProvider.get());
    }
}

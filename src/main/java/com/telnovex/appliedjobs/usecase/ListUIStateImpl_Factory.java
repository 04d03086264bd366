/*
 * Supplies ListUIStateImpl objects, each assembled from six dependencies: remote config, the
 * applied-jobs and invite-to-apply use cases, the job item highlighter, the infinite loader and
 * ProfileDbUnlocksRepository. The constructor stores one provider for each dependency, get reads
 * all six providers on each call, and newInstance passes the values to the ListUIStateImpl
 * constructor in that fixed order.
 */
package com.telnovex.appliedjobs.usecase;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.repository.ProfileDbUnlocksRepository;

import dagger.internal.Factory;

public final class ListUIStateImpl_Factory implements Factory<ListUIStateImpl> {
    private final javax.inject.Provider<RemoteConfigProviderInterface> remoteConfigProvider;
    private final javax.inject.Provider<AppliedJobsUseCaseImpl> appliedJobsUseCaseProvider;
    private final javax.inject.Provider<InviteToApplyImpl> inviteToApplyUseCaseProvider;
    private final javax.inject.Provider<JobItemHighLighter> jobItemHighLighterProvider;
    /**
     * Typed for InfiniteLoaderImpl itself; InviteToApplyImpl also takes an InfiniteLoaderImpl, so
     * whether the list state and the use case share one loader depends on what the two providers
     * return.
     */
    private final javax.inject.Provider<InfiniteLoaderImpl> infiniteLoaderImplProvider;
    private final javax.inject.Provider<ProfileDbUnlocksRepository> profileDbUnlocksRepositoryProvider;

    public ListUIStateImpl_Factory(javax.inject.Provider<RemoteConfigProviderInterface> remoteConfigProvider, javax.inject.Provider<AppliedJobsUseCaseImpl> appliedJobsUseCaseProvider, javax.inject.Provider<InviteToApplyImpl> inviteToApplyUseCaseProvider, javax.inject.Provider<JobItemHighLighter> jobItemHighLighterProvider, javax.inject.Provider<InfiniteLoaderImpl> infiniteLoaderImplProvider, javax.inject.Provider<ProfileDbUnlocksRepository> profileDbUnlocksRepositoryProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.appliedJobsUseCaseProvider = appliedJobsUseCaseProvider;
        this.inviteToApplyUseCaseProvider = inviteToApplyUseCaseProvider;
        this.jobItemHighLighterProvider = jobItemHighLighterProvider;
        this.infiniteLoaderImplProvider = infiniteLoaderImplProvider;
        this.profileDbUnlocksRepositoryProvider = profileDbUnlocksRepositoryProvider;
    }

    public static ListUIStateImpl_Factory create(javax.inject.Provider<RemoteConfigProviderInterface> remoteConfigProvider, javax.inject.Provider<AppliedJobsUseCaseImpl> appliedJobsUseCaseProvider, javax.inject.Provider<InviteToApplyImpl> inviteToApplyUseCaseProvider, javax.inject.Provider<JobItemHighLighter> jobItemHighLighterProvider, javax.inject.Provider<InfiniteLoaderImpl> infiniteLoaderImplProvider, javax.inject.Provider<ProfileDbUnlocksRepository> profileDbUnlocksRepositoryProvider) {
        return new ListUIStateImpl_Factory(remoteConfigProvider, appliedJobsUseCaseProvider, inviteToApplyUseCaseProvider, jobItemHighLighterProvider, infiniteLoaderImplProvider, profileDbUnlocksRepositoryProvider);
    }

    /**
     * The argument order must match the ListUIStateImpl constructor; all six parameters have
     * distinct types, so a swap between any two of them would not compile.
     */
    public static ListUIStateImpl newInstance(RemoteConfigProviderInterface remoteConfigProviderInterface, AppliedJobsUseCaseImpl appliedJobsUseCaseImpl, InviteToApplyImpl inviteToApplyImpl, JobItemHighLighter jobItemHighLighter, InfiniteLoaderImpl infiniteLoaderImpl, ProfileDbUnlocksRepository profileDbUnlocksRepository) {
        return new ListUIStateImpl(remoteConfigProviderInterface, appliedJobsUseCaseImpl, inviteToApplyImpl, jobItemHighLighter, infiniteLoaderImpl, profileDbUnlocksRepository);
    }

    @Override
    public ListUIStateImpl get() {
        // Each call asks every provider again, so six lookups run for each ListUIStateImpl, and a
        // provider that throws stops the build before any object is returned.
        return newInstance(remoteConfigProvider.get(), appliedJobsUseCaseProvider.get(), inviteToApplyUseCaseProvider.get(), jobItemHighLighterProvider.get(), infiniteLoaderImplProvider.get(), profileDbUnlocksRepositoryProvider.get());
    }
}

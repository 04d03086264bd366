/*
 * Builds UpdateJobsStatusFromLocalDb objects for Dagger from a UnifiedJobFeedRepository provider.
 * create() wraps the provider in a new factory, and get() resolves the repository and hands it to
 * newInstance().
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.repository.app.UnifiedJobFeedRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateJobsStatusFromLocalDb_Factory
    implements Factory<UpdateJobsStatusFromLocalDb> {

    private final Provider<UnifiedJobFeedRepository> jobFeedRepositoryProvider;

    public UpdateJobsStatusFromLocalDb_Factory(
        Provider<UnifiedJobFeedRepository> jobFeedRepositoryProvider) {
        this.jobFeedRepositoryProvider = jobFeedRepositoryProvider;
    }

    @Override
    public UpdateJobsStatusFromLocalDb get() {
        // Resolving inside get() rather than in the constructor delays repository creation until a
        // use case is actually requested, and repeats it on every request.
        return newInstance(jobFeedRepositoryProvider.get());
    }

    public static UpdateJobsStatusFromLocalDb_Factory create(
        Provider<UnifiedJobFeedRepository> jobFeedRepositoryProvider) {
        return new UpdateJobsStatusFromLocalDb_Factory(jobFeedRepositoryProvider);
    }

    public static UpdateJobsStatusFromLocalDb newInstance(
        UnifiedJobFeedRepository jobFeedRepository) {
        return new UpdateJobsStatusFromLocalDb(jobFeedRepository);
    }
}

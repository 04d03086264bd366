/*
 * Builds UpdateJobsStatusFromLocalDb use cases around a UnifiedJobFeedRepository. The factory
 * holds only the repository provider. get resolves it on every call and hands it to newInstance,
 * and newInstance can also be called directly with a repository already in hand.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.app.UnifiedJobFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateJobsStatusFromLocalDb_Factory implements Factory<UpdateJobsStatusFromLocalDb> {
  private final Provider<UnifiedJobFeedRepository> jobFeedRepositoryProvider;

  public UpdateJobsStatusFromLocalDb_Factory(
      Provider<UnifiedJobFeedRepository> jobFeedRepositoryProvider) {
    this.jobFeedRepositoryProvider = jobFeedRepositoryProvider;
  }

  @Override
  public UpdateJobsStatusFromLocalDb get() {
    // A fresh use case is returned each time; sharing of the repository is left entirely to the
    // provider.
    return newInstance(jobFeedRepositoryProvider.get());
  }

  public static UpdateJobsStatusFromLocalDb_Factory create(
      Provider<UnifiedJobFeedRepository> jobFeedRepositoryProvider) {
    return new UpdateJobsStatusFromLocalDb_Factory(jobFeedRepositoryProvider);
  }

  public static UpdateJobsStatusFromLocalDb newInstance(UnifiedJobFeedRepository jobFeedRepository) {
    return new UpdateJobsStatusFromLocalDb(jobFeedRepository);
  }
}

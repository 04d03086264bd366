/*
 * Creates GetRefreshingJobsFromLocalDb use cases for Dagger; each is handed a
 * UnifiedJobFeedRepository obtained from a provider only when get() runs.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.jobs.feed.usecase.GetRefreshingJobsFromLocalDb;
import com.telnovex.repository.app.UnifiedJobFeedRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetRefreshingJobsFromLocalDb_Factory implements Factory<GetRefreshingJobsFromLocalDb> {
  private final Provider<UnifiedJobFeedRepository> jobFeedRepositoryProvider;

  public GetRefreshingJobsFromLocalDb_Factory(
      Provider<UnifiedJobFeedRepository> jobFeedRepositoryProvider) {
    this.jobFeedRepositoryProvider = jobFeedRepositoryProvider;
  }

  @Override
  public GetRefreshingJobsFromLocalDb get() {
    // Builds a new use case on each call; the repository comes from the provider's binding and may
    // or may not be shared between use cases.
    return newInstance(jobFeedRepositoryProvider.get());
  }

  public static GetRefreshingJobsFromLocalDb_Factory create(
      Provider<UnifiedJobFeedRepository> jobFeedRepositoryProvider) {
    return new GetRefreshingJobsFromLocalDb_Factory(jobFeedRepositoryProvider);
  }

  /**
   * Used by get() and by callers who build the use case by hand with an existing repository.
   */
  public static GetRefreshingJobsFromLocalDb newInstance(
      UnifiedJobFeedRepository jobFeedRepository) {
    return new GetRefreshingJobsFromLocalDb(jobFeedRepository);
  }
}

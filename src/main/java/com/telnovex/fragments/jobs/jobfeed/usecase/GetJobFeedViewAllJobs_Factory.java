/*
 * Supplies GetJobFeedViewAllJobs use cases for Dagger, constructing each around a
 * UnifiedJobFeedRepository obtained from the injected provider.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.repository.app.UnifiedJobFeedRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetJobFeedViewAllJobs_Factory implements Factory<GetJobFeedViewAllJobs> {
  private final Provider<UnifiedJobFeedRepository> jobFeedRepositoryProvider;

  public GetJobFeedViewAllJobs_Factory(
      Provider<UnifiedJobFeedRepository> jobFeedRepositoryProvider) {
    this.jobFeedRepositoryProvider = jobFeedRepositoryProvider;
  }

  @Override
  public GetJobFeedViewAllJobs get() {
    // Calling the provider here, not in the constructor, keeps the factory cheap to create and
    // defers any repository setup until first use.
    return newInstance(jobFeedRepositoryProvider.get());
  }

  public static GetJobFeedViewAllJobs_Factory create(
      Provider<UnifiedJobFeedRepository> jobFeedRepositoryProvider) {
    return new GetJobFeedViewAllJobs_Factory(jobFeedRepositoryProvider);
  }

  /**
   * Shared construction step for get() and for callers holding their own repository.
   */
  public static GetJobFeedViewAllJobs newInstance(UnifiedJobFeedRepository jobFeedRepository) {
    return new GetJobFeedViewAllJobs(jobFeedRepository);
  }
}

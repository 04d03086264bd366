/*
 * Supplies GetJobFeedViewAllJobs to Dagger from a UnifiedJobFeedRepository provider; get()
 * resolves it and newInstance calls the constructor, and create() merely wraps a provider in a new
 * factory.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.app.UnifiedJobFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJobFeedViewAllJobs_Factory implements Factory<GetJobFeedViewAllJobs> {
  private final Provider<UnifiedJobFeedRepository> jobFeedRepositoryProvider;

  public GetJobFeedViewAllJobs_Factory(
      Provider<UnifiedJobFeedRepository> jobFeedRepositoryProvider) {
    this.jobFeedRepositoryProvider = jobFeedRepositoryProvider;
  }

  /**
   * Each call returns a distinct use case; only the provider decides whether they share one
   * repository.
   */
  @Override
  public GetJobFeedViewAllJobs get() {
    return newInstance(jobFeedRepositoryProvider.get());
  }

  public static GetJobFeedViewAllJobs_Factory create(
      Provider<UnifiedJobFeedRepository> jobFeedRepositoryProvider) {
    return new GetJobFeedViewAllJobs_Factory(jobFeedRepositoryProvider);
  }

  public static GetJobFeedViewAllJobs newInstance(UnifiedJobFeedRepository jobFeedRepository) {
    return new GetJobFeedViewAllJobs(jobFeedRepository);
  }
}

/*
 * Builds GetRefreshingJobsFromLocalDb over UnifiedJobFeedRepository, resolving the repository at
 * get() time and constructing through newInstance. Because Factory extends Provider, an instance
 * of this factory fits the provider parameter FetchDynamicModulesUseCase_Factory expects for this
 * use case.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.app.UnifiedJobFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRefreshingJobsFromLocalDb_Factory implements Factory<GetRefreshingJobsFromLocalDb> {
  private final Provider<UnifiedJobFeedRepository> jobFeedRepositoryProvider;

  public GetRefreshingJobsFromLocalDb_Factory(
      Provider<UnifiedJobFeedRepository> jobFeedRepositoryProvider) {
    this.jobFeedRepositoryProvider = jobFeedRepositoryProvider;
  }

  /**
   * Returns a new use case on every call, so consumers share one only if the provider wrapping
   * this factory caches it.
   */
  @Override
  public GetRefreshingJobsFromLocalDb get() {
    return newInstance(jobFeedRepositoryProvider.get());
  }

  public static GetRefreshingJobsFromLocalDb_Factory create(
      Provider<UnifiedJobFeedRepository> jobFeedRepositoryProvider) {
    return new GetRefreshingJobsFromLocalDb_Factory(jobFeedRepositoryProvider);
  }

  public static GetRefreshingJobsFromLocalDb newInstance(
      UnifiedJobFeedRepository jobFeedRepository) {
    return new GetRefreshingJobsFromLocalDb(jobFeedRepository);
  }
}

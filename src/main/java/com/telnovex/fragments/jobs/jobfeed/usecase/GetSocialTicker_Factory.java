/*
 * Builds GetSocialTicker use cases for Dagger from a JobRepository supplied through a provider.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.jobs.feed.usecase.GetSocialTicker;
import com.telnovex.repository.app.JobRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetSocialTicker_Factory implements Factory<GetSocialTicker> {
  /**
   * Despite the field name, this provider yields a JobRepository, not the UnifiedJobFeedRepository
   * that most factories in this package hold.
   */
  private final Provider<JobRepository> jobFeedRepositoryProvider;

  public GetSocialTicker_Factory(Provider<JobRepository> jobFeedRepositoryProvider) {
    this.jobFeedRepositoryProvider = jobFeedRepositoryProvider;
  }

  @Override
  public GetSocialTicker get() {
    // Each call resolves a JobRepository and wraps it in a new use case.
    return newInstance(jobFeedRepositoryProvider.get());
  }

  public static GetSocialTicker_Factory create(
      Provider<JobRepository> jobFeedRepositoryProvider) {
    return new GetSocialTicker_Factory(jobFeedRepositoryProvider);
  }

  public static GetSocialTicker newInstance(JobRepository jobFeedRepository) {
    return new GetSocialTicker(jobFeedRepository);
  }
}

/*
 * Creates GetSocialTicker use cases backed by JobRepository, resolving it from the stored provider
 * on each get() and passing it through newInstance.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.app.JobRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSocialTicker_Factory implements Factory<GetSocialTicker> {
  /**
   * Despite its name, this provider supplies JobRepository rather than UnifiedJobFeedRepository,
   * and the same name carries into newInstance.
   */
  private final Provider<JobRepository> jobFeedRepositoryProvider;

  public GetSocialTicker_Factory(Provider<JobRepository> jobFeedRepositoryProvider) {
    this.jobFeedRepositoryProvider = jobFeedRepositoryProvider;
  }

  @Override
  public GetSocialTicker get() {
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

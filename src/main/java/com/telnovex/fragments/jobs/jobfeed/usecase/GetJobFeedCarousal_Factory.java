/*
 * Produces GetJobFeedCarousal use cases for Dagger, each receiving a CommonRepository resolved
 * through a provider.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetJobFeedCarousal_Factory implements Factory<GetJobFeedCarousal> {
  private final Provider<CommonRepository> repositoryProvider;

  public GetJobFeedCarousal_Factory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetJobFeedCarousal get() {
    // Returns a new use case on each call; the factory caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static GetJobFeedCarousal_Factory create(
      Provider<CommonRepository> repositoryProvider) {
    return new GetJobFeedCarousal_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller already has.
   */
  public static GetJobFeedCarousal newInstance(CommonRepository repository) {
    return new GetJobFeedCarousal(repository);
  }
}

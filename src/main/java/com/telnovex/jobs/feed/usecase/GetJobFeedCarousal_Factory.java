/*
 * Creates GetJobFeedCarousal use cases backed by CommonRepository, drawing the repository from its
 * provider at get() time and constructing through newInstance.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.common.views.repo.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJobFeedCarousal_Factory implements Factory<GetJobFeedCarousal> {
  private final Provider<CommonRepository> repositoryProvider;

  public GetJobFeedCarousal_Factory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetJobFeedCarousal get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Each call wraps the given provider in a separate factory; nothing is shared between them.
   */
  public static GetJobFeedCarousal_Factory create(
      Provider<CommonRepository> repositoryProvider) {
    return new GetJobFeedCarousal_Factory(repositoryProvider);
  }

  public static GetJobFeedCarousal newInstance(CommonRepository repository) {
    return new GetJobFeedCarousal(repository);
  }
}

/*
 * Builds GetJobFeedPage instances over UnifiedJobFeedRepository, resolving the repository from its
 * provider at every get() and passing it to the constructor through newInstance.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.app.UnifiedJobFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJobFeedPage_Factory implements Factory<GetJobFeedPage> {
  private final Provider<UnifiedJobFeedRepository> repositoryProvider;

  public GetJobFeedPage_Factory(Provider<UnifiedJobFeedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetJobFeedPage get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetJobFeedPage_Factory create(
      Provider<UnifiedJobFeedRepository> repositoryProvider) {
    return new GetJobFeedPage_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already have a repository construct the use case without going through a
   * provider.
   */
  public static GetJobFeedPage newInstance(UnifiedJobFeedRepository repository) {
    return new GetJobFeedPage(repository);
  }
}

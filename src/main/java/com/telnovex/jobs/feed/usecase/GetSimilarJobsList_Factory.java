/*
 * Provides GetSimilarJobsList to Dagger from a UnifiedJobFeedRepository provider; get() resolves
 * it and newInstance constructs the use case with that repository.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.app.UnifiedJobFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSimilarJobsList_Factory implements Factory<GetSimilarJobsList> {
  private final Provider<UnifiedJobFeedRepository> repositoryProvider;

  public GetSimilarJobsList_Factory(Provider<UnifiedJobFeedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSimilarJobsList get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSimilarJobsList_Factory create(
      Provider<UnifiedJobFeedRepository> repositoryProvider) {
    return new GetSimilarJobsList_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a repository; the result matches what
   * get() would build from it.
   */
  public static GetSimilarJobsList newInstance(UnifiedJobFeedRepository repository) {
    return new GetSimilarJobsList(repository);
  }
}

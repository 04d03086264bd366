/*
 * Produces GetSimilarJobsList use cases for Dagger, each wired to a UnifiedJobFeedRepository drawn
 * from its provider.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.jobs.feed.usecase.GetSimilarJobsList;
import com.telnovex.repository.app.UnifiedJobFeedRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetSimilarJobsList_Factory implements Factory<GetSimilarJobsList> {
  private final Provider<UnifiedJobFeedRepository> repositoryProvider;

  public GetSimilarJobsList_Factory(Provider<UnifiedJobFeedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSimilarJobsList get() {
    // The lookup is deferred, so the repository is requested only when a use case is needed, once
    // per call.
    return newInstance(repositoryProvider.get());
  }

  public static GetSimilarJobsList_Factory create(
      Provider<UnifiedJobFeedRepository> repositoryProvider) {
    return new GetSimilarJobsList_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case from a ready repository without going through a provider.
   */
  public static GetSimilarJobsList newInstance(UnifiedJobFeedRepository repository) {
    return new GetSimilarJobsList(repository);
  }
}

/*
 * Builds GetJobCountUseCase from two repositories, the unified job feed and the unified feed
 * search, each held as a provider until get() resolves them and passes them to newInstance.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.app.UnifiedFeedSearchRepository;
import com.telnovex.repository.app.UnifiedJobFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJobCountUseCase_Factory implements Factory<GetJobCountUseCase> {
  private final Provider<UnifiedJobFeedRepository> feedRepositoryProvider;

  private final Provider<UnifiedFeedSearchRepository> searchRepositoryProvider;

  public GetJobCountUseCase_Factory(Provider<UnifiedJobFeedRepository> feedRepositoryProvider,
      Provider<UnifiedFeedSearchRepository> searchRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  /**
   * Resolves the feed repository before the search repository on each call; the argument order
   * matches newInstance and the constructor.
   */
  @Override
  public GetJobCountUseCase get() {
    return newInstance(feedRepositoryProvider.get(), searchRepositoryProvider.get());
  }

  public static GetJobCountUseCase_Factory create(
      Provider<UnifiedJobFeedRepository> feedRepositoryProvider,
      Provider<UnifiedFeedSearchRepository> searchRepositoryProvider) {
    return new GetJobCountUseCase_Factory(feedRepositoryProvider, searchRepositoryProvider);
  }

  /**
   * Takes both repositories already resolved, so callers holding both can skip the providers.
   */
  public static GetJobCountUseCase newInstance(UnifiedJobFeedRepository feedRepository,
      UnifiedFeedSearchRepository searchRepository) {
    return new GetJobCountUseCase(feedRepository, searchRepository);
  }
}

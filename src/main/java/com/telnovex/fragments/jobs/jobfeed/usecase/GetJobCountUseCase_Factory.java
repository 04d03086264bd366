/*
 * Assembles GetJobCountUseCase objects for Dagger from two dependencies, a
 * UnifiedJobFeedRepository and a UnifiedFeedSearchRepository, each drawn from its own provider
 * when get() runs.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.repository.app.UnifiedFeedSearchRepository;
import com.telnovex.repository.app.UnifiedJobFeedRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetJobCountUseCase_Factory implements Factory<GetJobCountUseCase> {
  private final Provider<UnifiedJobFeedRepository> feedRepositoryProvider;

  private final Provider<UnifiedFeedSearchRepository> searchRepositoryProvider;

  public GetJobCountUseCase_Factory(Provider<UnifiedJobFeedRepository> feedRepositoryProvider,
      Provider<UnifiedFeedSearchRepository> searchRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetJobCountUseCase get() {
    // Java evaluates arguments left to right, so the feed provider is called before the search
    // provider, and the results reach newInstance in the constructor's parameter order.
    return newInstance(feedRepositoryProvider.get(), searchRepositoryProvider.get());
  }

  public static GetJobCountUseCase_Factory create(
      Provider<UnifiedJobFeedRepository> feedRepositoryProvider,
      Provider<UnifiedFeedSearchRepository> searchRepositoryProvider) {
    return new GetJobCountUseCase_Factory(feedRepositoryProvider, searchRepositoryProvider);
  }

  /**
   * Parameter order follows the GetJobCountUseCase constructor: feed repository first, search
   * repository second.
   */
  public static GetJobCountUseCase newInstance(UnifiedJobFeedRepository feedRepository,
      UnifiedFeedSearchRepository searchRepository) {
    return new GetJobCountUseCase(feedRepository, searchRepository);
  }
}

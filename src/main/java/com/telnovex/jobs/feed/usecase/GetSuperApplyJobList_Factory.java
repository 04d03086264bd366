/*
 * Supplies GetSuperApplyJobList to Dagger by storing a UnifiedJobFeedRepository provider, which
 * each get() resolves before constructing through newInstance.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.app.UnifiedJobFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSuperApplyJobList_Factory implements Factory<GetSuperApplyJobList> {
  private final Provider<UnifiedJobFeedRepository> repositoryProvider;

  public GetSuperApplyJobList_Factory(Provider<UnifiedJobFeedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new use case per call; how long the repository lives is governed entirely by the
   * provider's binding.
   */
  @Override
  public GetSuperApplyJobList get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSuperApplyJobList_Factory create(
      Provider<UnifiedJobFeedRepository> repositoryProvider) {
    return new GetSuperApplyJobList_Factory(repositoryProvider);
  }

  public static GetSuperApplyJobList newInstance(UnifiedJobFeedRepository repository) {
    return new GetSuperApplyJobList(repository);
  }
}

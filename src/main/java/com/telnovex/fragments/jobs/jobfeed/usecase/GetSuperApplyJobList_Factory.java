/*
 * Supplies GetSuperApplyJobList use cases for Dagger, each constructed around a
 * UnifiedJobFeedRepository obtained from a provider on demand.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.jobs.feed.usecase.GetSuperApplyJobList;
import com.telnovex.repository.app.UnifiedJobFeedRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetSuperApplyJobList_Factory implements Factory<GetSuperApplyJobList> {
  private final Provider<UnifiedJobFeedRepository> repositoryProvider;

  public GetSuperApplyJobList_Factory(Provider<UnifiedJobFeedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSuperApplyJobList get() {
    // Builds a new use case per call; the factory keeps only the provider, never a repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetSuperApplyJobList_Factory create(
      Provider<UnifiedJobFeedRepository> repositoryProvider) {
    return new GetSuperApplyJobList_Factory(repositoryProvider);
  }

  /**
   * Direct construction for callers that already hold the repository.
   */
  public static GetSuperApplyJobList newInstance(UnifiedJobFeedRepository repository) {
    return new GetSuperApplyJobList(repository);
  }
}

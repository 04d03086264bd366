/*
 * Creates GetJobNodeList use cases that depend on UnifiedJobFeedRepository; the repository comes
 * from the held provider on each get() and reaches the constructor via newInstance.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.app.UnifiedJobFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJobNodeList_Factory implements Factory<GetJobNodeList> {
  private final Provider<UnifiedJobFeedRepository> repositoryProvider;

  public GetJobNodeList_Factory(Provider<UnifiedJobFeedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetJobNodeList get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetJobNodeList_Factory create(
      Provider<UnifiedJobFeedRepository> repositoryProvider) {
    return new GetJobNodeList_Factory(repositoryProvider);
  }

  /**
   * Constructs directly from a repository the caller already holds, with no provider involved.
   */
  public static GetJobNodeList newInstance(UnifiedJobFeedRepository repository) {
    return new GetJobNodeList(repository);
  }
}

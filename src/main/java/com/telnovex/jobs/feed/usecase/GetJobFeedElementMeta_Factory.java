/*
 * Provides GetJobFeedElementMeta to Dagger: the factory stores a UnifiedJobFeedRepository
 * provider, and get() fetches from it and constructs via newInstance.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.app.UnifiedJobFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJobFeedElementMeta_Factory implements Factory<GetJobFeedElementMeta> {
  /**
   * Left unresolved until get(), so the repository is obtained lazily and once for each use case
   * built.
   */
  private final Provider<UnifiedJobFeedRepository> repositoryProvider;

  public GetJobFeedElementMeta_Factory(Provider<UnifiedJobFeedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetJobFeedElementMeta get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetJobFeedElementMeta_Factory create(
      Provider<UnifiedJobFeedRepository> repositoryProvider) {
    return new GetJobFeedElementMeta_Factory(repositoryProvider);
  }

  public static GetJobFeedElementMeta newInstance(UnifiedJobFeedRepository repository) {
    return new GetJobFeedElementMeta(repository);
  }
}

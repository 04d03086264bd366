/*
 * Builds GetJobFeedPage use cases for Dagger, each wired to a UnifiedJobFeedRepository taken from
 * a provider when requested.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.repository.app.UnifiedJobFeedRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetJobFeedPage_Factory implements Factory<GetJobFeedPage> {
  private final Provider<UnifiedJobFeedRepository> repositoryProvider;

  public GetJobFeedPage_Factory(Provider<UnifiedJobFeedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetJobFeedPage get() {
    // Returns a new use case each time; whether they share a repository depends on the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetJobFeedPage_Factory create(
      Provider<UnifiedJobFeedRepository> repositoryProvider) {
    return new GetJobFeedPage_Factory(repositoryProvider);
  }

  /**
   * Lets callers bypass the provider when they already have a repository.
   */
  public static GetJobFeedPage newInstance(UnifiedJobFeedRepository repository) {
    return new GetJobFeedPage(repository);
  }
}

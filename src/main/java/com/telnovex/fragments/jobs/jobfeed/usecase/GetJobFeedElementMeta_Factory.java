/*
 * Creates GetJobFeedElementMeta objects for Dagger by passing each one the
 * UnifiedJobFeedRepository that its provider returns.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.repository.app.UnifiedJobFeedRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetJobFeedElementMeta_Factory implements Factory<GetJobFeedElementMeta> {
  /**
   * The factory's only state; it is final and set once, so one factory can serve any number of
   * get() calls.
   */
  private final Provider<UnifiedJobFeedRepository> repositoryProvider;

  public GetJobFeedElementMeta_Factory(Provider<UnifiedJobFeedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetJobFeedElementMeta get() {
    // The provider is queried on every call rather than once in the constructor.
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

/*
 * Creates UpdateTickerShownStatus use cases backed by a UnifiedJobFeedRepository. create stores
 * the provider, get resolves it on every call, and newInstance passes the repository straight to
 * the constructor.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.app.UnifiedJobFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTickerShownStatus_Factory implements Factory<UpdateTickerShownStatus> {
  private final Provider<UnifiedJobFeedRepository> repositoryProvider;

  public UpdateTickerShownStatus_Factory(
      Provider<UnifiedJobFeedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateTickerShownStatus get() {
    // Returns a separate use case per call; whether the repository is shared is up to the provider
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateTickerShownStatus_Factory create(
      Provider<UnifiedJobFeedRepository> repositoryProvider) {
    return new UpdateTickerShownStatus_Factory(repositoryProvider);
  }

  public static UpdateTickerShownStatus newInstance(UnifiedJobFeedRepository repository) {
    return new UpdateTickerShownStatus(repository);
  }
}

/*
 * Supplies ClearSuperApplyCacheUseCase instances to Dagger, wiring each one to a
 * UnifiedJobFeedRepository pulled from its provider.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.jobs.feed.usecase.ClearSuperApplyCacheUseCase;
import com.telnovex.repository.app.UnifiedJobFeedRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClearSuperApplyCacheUseCase_Factory implements Factory<ClearSuperApplyCacheUseCase> {
  /**
   * Held as a Provider rather than a repository so that resolution is deferred until get() runs.
   */
  private final Provider<UnifiedJobFeedRepository> repositoryProvider;

  public ClearSuperApplyCacheUseCase_Factory(Provider<UnifiedJobFeedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearSuperApplyCacheUseCase get() {
    // Builds a new use case on each call; the repository it receives is whatever the provider's
    // binding returns.
    return newInstance(repositoryProvider.get());
  }

  public static ClearSuperApplyCacheUseCase_Factory create(
      Provider<UnifiedJobFeedRepository> repositoryProvider) {
    return new ClearSuperApplyCacheUseCase_Factory(repositoryProvider);
  }

  public static ClearSuperApplyCacheUseCase newInstance(UnifiedJobFeedRepository repository) {
    return new ClearSuperApplyCacheUseCase(repository);
  }
}

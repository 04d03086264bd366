/*
 * Supplies ClearSuperApplyCacheUseCase instances to Dagger: it keeps a UnifiedJobFeedRepository
 * provider and, on each get(), pulls a repository and hands it to newInstance, which calls the
 * constructor.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.app.UnifiedJobFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearSuperApplyCacheUseCase_Factory implements Factory<ClearSuperApplyCacheUseCase> {
  private final Provider<UnifiedJobFeedRepository> repositoryProvider;

  public ClearSuperApplyCacheUseCase_Factory(Provider<UnifiedJobFeedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here, so every call yields a new use case; whether the repository is shared
   * is up to the provider.
   */
  @Override
  public ClearSuperApplyCacheUseCase get() {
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

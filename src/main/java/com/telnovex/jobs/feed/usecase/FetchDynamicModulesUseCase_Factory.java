/*
 * Supplies FetchDynamicModulesUseCase to Dagger from two providers, a UnifiedJobFeedRepository and
 * the GetRefreshingJobsFromLocalDb use case, resolving both on each get() and passing them through
 * newInstance to the constructor in the same order.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.app.UnifiedJobFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchDynamicModulesUseCase_Factory implements Factory<FetchDynamicModulesUseCase> {
  private final Provider<UnifiedJobFeedRepository> repositoryProvider;

  /**
   * A use case injected into another use case; GetRefreshingJobsFromLocalDb_Factory is one
   * Provider that fits this field.
   */
  private final Provider<GetRefreshingJobsFromLocalDb> getRefreshingJobsFromLocalDbProvider;

  public FetchDynamicModulesUseCase_Factory(Provider<UnifiedJobFeedRepository> repositoryProvider,
      Provider<GetRefreshingJobsFromLocalDb> getRefreshingJobsFromLocalDbProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getRefreshingJobsFromLocalDbProvider = getRefreshingJobsFromLocalDbProvider;
  }

  /**
   * Both providers are queried on every call, repository first, and a new use case is returned
   * each time.
   */
  @Override
  public FetchDynamicModulesUseCase get() {
    return newInstance(repositoryProvider.get(), getRefreshingJobsFromLocalDbProvider.get());
  }

  public static FetchDynamicModulesUseCase_Factory create(
      Provider<UnifiedJobFeedRepository> repositoryProvider,
      Provider<GetRefreshingJobsFromLocalDb> getRefreshingJobsFromLocalDbProvider) {
    return new FetchDynamicModulesUseCase_Factory(repositoryProvider, getRefreshingJobsFromLocalDbProvider);
  }

  public static FetchDynamicModulesUseCase newInstance(UnifiedJobFeedRepository repository,
      GetRefreshingJobsFromLocalDb getRefreshingJobsFromLocalDb) {
    return new FetchDynamicModulesUseCase(repository, getRefreshingJobsFromLocalDb);
  }
}

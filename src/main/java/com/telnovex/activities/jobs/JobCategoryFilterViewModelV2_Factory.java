/*
 * Dagger factory that builds a new JobCategoryFilterViewModelV2 from a CommonRepository each time
 * get is called. It reads the raw-typed provider and casts its value.
 */
package com.telnovex.activities.jobs;

import com.telnovex.common.views.repo.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobCategoryFilterViewModelV2_Factory implements Factory {
  private final Provider commonRepositoryProvider;

  public JobCategoryFilterViewModelV2_Factory(
      Provider commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public JobCategoryFilterViewModelV2 get() {
    // Returns a new instance on every call; any caching is up to whoever holds this factory.
    return newInstance((CommonRepository) commonRepositoryProvider.get());
  }

  public static JobCategoryFilterViewModelV2_Factory create(
      Provider commonRepositoryProvider) {
    return new JobCategoryFilterViewModelV2_Factory(commonRepositoryProvider);
  }

  // Builds the view model from a repository already at hand, without a provider.
  public static JobCategoryFilterViewModelV2 newInstance(CommonRepository commonRepository) {
    return new JobCategoryFilterViewModelV2(commonRepository);
  }
}

/*
 * Dagger factory for CommonJobsFeatureViewModel. get asks the held provider for a CommonRepository
 * and passes it to newInstance, which calls the view model's constructor. create is the static
 * entry point that wraps a provider in a new factory.
 */
package com.telnovex.common.viewmodels;

import com.telnovex.common.views.repo.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonJobsFeatureViewModel_Factory implements Factory<CommonJobsFeatureViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public CommonJobsFeatureViewModel_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public CommonJobsFeatureViewModel get() {
    // Each call makes a new repository request and a new view model; this factory keeps no cached
    // instance.
    return newInstance(commonRepositoryProvider.get());
  }

  public static CommonJobsFeatureViewModel_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new CommonJobsFeatureViewModel_Factory(commonRepositoryProvider);
  }

  public static CommonJobsFeatureViewModel newInstance(CommonRepository commonRepository) {
    return new CommonJobsFeatureViewModel(commonRepository);
  }
}

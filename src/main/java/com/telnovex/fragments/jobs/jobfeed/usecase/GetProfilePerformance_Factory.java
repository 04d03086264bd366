/*
 * Builds GetProfilePerformance use cases for Dagger, giving each a CommonRepository resolved
 * through a provider when get() is called.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetProfilePerformance_Factory implements Factory<GetProfilePerformance> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public GetProfilePerformance_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public GetProfilePerformance get() {
    // Each call returns a distinct use case; the provider's binding decides whether the repository
    // is shared.
    return newInstance(commonRepositoryProvider.get());
  }

  public static GetProfilePerformance_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new GetProfilePerformance_Factory(commonRepositoryProvider);
  }

  /**
   * The single place where the use case constructor is invoked.
   */
  public static GetProfilePerformance newInstance(CommonRepository commonRepository) {
    return new GetProfilePerformance(commonRepository);
  }
}

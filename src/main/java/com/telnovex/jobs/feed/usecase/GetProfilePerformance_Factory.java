/*
 * Builds GetProfilePerformance use cases from CommonRepository, taking the repository from the
 * stored provider at each get() and passing it through newInstance to the constructor.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.common.views.repo.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider itself is fixed at construction; only what its get() returns can vary between use
 * cases.
 */
public final class GetProfilePerformance_Factory implements Factory<GetProfilePerformance> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public GetProfilePerformance_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public GetProfilePerformance get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static GetProfilePerformance_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new GetProfilePerformance_Factory(commonRepositoryProvider);
  }

  public static GetProfilePerformance newInstance(CommonRepository commonRepository) {
    return new GetProfilePerformance(commonRepository);
  }
}

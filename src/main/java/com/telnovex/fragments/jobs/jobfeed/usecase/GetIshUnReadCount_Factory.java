/*
 * Creates GetIshUnReadCount use cases for Dagger from a DashboardRepository that a provider
 * supplies at request time.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.jobs.feed.usecase.GetIshUnReadCount;
import com.telnovex.repository.app.dashboardV2.DashboardRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetIshUnReadCount_Factory implements Factory<GetIshUnReadCount> {
  private final Provider<DashboardRepository> repositoryProvider;

  public GetIshUnReadCount_Factory(Provider<DashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetIshUnReadCount get() {
    // Each call builds a new use case; the repository's lifetime is set by the provider binding,
    // not here.
    return newInstance(repositoryProvider.get());
  }

  public static GetIshUnReadCount_Factory create(
      Provider<DashboardRepository> repositoryProvider) {
    return new GetIshUnReadCount_Factory(repositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a DashboardRepository.
   */
  public static GetIshUnReadCount newInstance(DashboardRepository repository) {
    return new GetIshUnReadCount(repository);
  }
}

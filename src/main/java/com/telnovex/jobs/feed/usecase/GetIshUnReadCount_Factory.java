/*
 * Provides GetIshUnReadCount to Dagger from a DashboardRepository provider: each get() resolves
 * the repository and constructs a new use case through newInstance.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.app.dashboardV2.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIshUnReadCount_Factory implements Factory<GetIshUnReadCount> {
  private final Provider<DashboardRepository> repositoryProvider;

  public GetIshUnReadCount_Factory(Provider<DashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetIshUnReadCount get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetIshUnReadCount_Factory create(Provider<DashboardRepository> repositoryProvider) {
    return new GetIshUnReadCount_Factory(repositoryProvider);
  }

  /**
   * Usable without Dagger: pass an existing repository and the constructor is called directly.
   */
  public static GetIshUnReadCount newInstance(DashboardRepository repository) {
    return new GetIshUnReadCount(repository);
  }
}

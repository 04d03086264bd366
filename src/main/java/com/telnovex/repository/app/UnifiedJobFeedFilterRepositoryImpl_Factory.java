/*
 * Dagger factory for UnifiedJobFeedFilterRepositoryImpl, which has a single dependency, a
 * UnifiedJobFeedFilterService provider. get() resolves that provider on each call and passes the
 * service to newInstance, which calls the constructor. No executors or error handler are supplied.
 */
package com.telnovex.repository.app;

import com.telnovex.networkservices.services.app.UnifiedJobFeedFilterService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnifiedJobFeedFilterRepositoryImpl_Factory implements Factory<UnifiedJobFeedFilterRepositoryImpl> {
  private final Provider<UnifiedJobFeedFilterService> filterServiceProvider;

  public UnifiedJobFeedFilterRepositoryImpl_Factory(
      Provider<UnifiedJobFeedFilterService> filterServiceProvider) {
    this.filterServiceProvider = filterServiceProvider;
  }

  @Override
  public UnifiedJobFeedFilterRepositoryImpl get() {
    return newInstance(filterServiceProvider.get());
  }

  public static UnifiedJobFeedFilterRepositoryImpl_Factory create(
      Provider<UnifiedJobFeedFilterService> filterServiceProvider) {
    return new UnifiedJobFeedFilterRepositoryImpl_Factory(filterServiceProvider);
  }

  /**
   * Builds the repository from a service that is already resolved.
   */
  public static UnifiedJobFeedFilterRepositoryImpl newInstance(
      UnifiedJobFeedFilterService filterService) {
    return new UnifiedJobFeedFilterRepositoryImpl(filterService);
  }
}

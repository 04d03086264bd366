/*
 * Dagger factory for UnifiedJobFeedFilterRepoTemp, holding providers for executors, an API error
 * handler and a UnifiedJobFeedFilterServiceTemp. The providers are stored when the factory is
 * made. Each get() resolves all three and passes them to newInstance, which calls the repository
 * constructor. The factory depends on the Temp filter service, not the UnifiedJobFeedFilterService
 * that UnifiedJobFeedFilterRepositoryImpl_Factory uses.
 */
package com.telnovex.repository.app;

import com.telnovex.networkservices.services.app.UnifiedJobFeedFilterServiceTemp;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnifiedJobFeedFilterRepoTemp_Factory implements Factory<UnifiedJobFeedFilterRepoTemp> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<UnifiedJobFeedFilterServiceTemp> filterServiceProvider;

  public UnifiedJobFeedFilterRepoTemp_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<UnifiedJobFeedFilterServiceTemp> filterServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.filterServiceProvider = filterServiceProvider;
  }

  @Override
  public UnifiedJobFeedFilterRepoTemp get() {
    // Resolution happens on each call, so the three dependencies are fetched again for every
    // repository this factory returns.
    return newInstance(appExecutorsProvider.get(), apiErrorHandlerProvider.get(), filterServiceProvider.get());
  }

  public static UnifiedJobFeedFilterRepoTemp_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<UnifiedJobFeedFilterServiceTemp> filterServiceProvider) {
    return new UnifiedJobFeedFilterRepoTemp_Factory(appExecutorsProvider, apiErrorHandlerProvider, filterServiceProvider);
  }

  /**
   * Builds the repository directly from resolved dependencies, with no provider involved.
   */
  public static UnifiedJobFeedFilterRepoTemp newInstance(AppExecutors appExecutors,
      ApiErrorHandler apiErrorHandler, UnifiedJobFeedFilterServiceTemp filterService) {
    return new UnifiedJobFeedFilterRepoTemp(appExecutors, apiErrorHandler, filterService);
  }
}

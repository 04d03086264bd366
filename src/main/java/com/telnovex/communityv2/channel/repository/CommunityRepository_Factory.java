/*
 * Builds CommunityRepository objects for the Dagger object graph from three providers stored at
 * construction: an AppExecutors, an ApiErrorHandler and a CommunityV2Service. Each get() asks
 * every provider for a value and passes the values to newInstance, which calls the repository
 * constructor. create is a static equivalent of the constructor. Nothing is cached here, so
 * whether repositories or their dependencies are shared depends only on what the providers return.
 */
package com.telnovex.communityv2.channel.repository;

import com.telnovex.communityv2.service.CommunityV2Service;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunityRepository_Factory implements Factory<CommunityRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<CommunityV2Service> communityV2ServiceProvider;

  public CommunityRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<CommunityV2Service> communityV2ServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.communityV2ServiceProvider = communityV2ServiceProvider;
  }

  @Override
  public CommunityRepository get() {
    // Provider values are read in the constructor's parameter order (executors, error handler,
    // service), so a change to the CommunityRepository constructor needs a matching change here
    // and in newInstance.
    return newInstance(appExecutorsProvider.get(), apiErrorHandlerProvider.get(), communityV2ServiceProvider.get());
  }

  public static CommunityRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<CommunityV2Service> communityV2ServiceProvider) {
    return new CommunityRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, communityV2ServiceProvider);
  }

  public static CommunityRepository newInstance(AppExecutors appExecutors,
      ApiErrorHandler apiErrorHandler, CommunityV2Service communityV2Service) {
    // Lets a caller build a repository from ready-made dependencies without going through any
    // provider.
    return new CommunityRepository(appExecutors, apiErrorHandler, communityV2Service);
  }
}

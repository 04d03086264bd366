/*
 * Builds ContentsRepository instances for Dagger from three providers: executors, an API error
 * handler and the community service. get calls every provider once per call and forwards the
 * values to newInstance, which calls the constructor with them in the same order.
 */
package com.telnovex.repository.community;

import com.telnovex.networkservices.services.community.CommunityService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContentsRepository_Factory implements Factory<ContentsRepository> {

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<CommunityService> communityServiceProvider;

  public ContentsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<CommunityService> communityServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.communityServiceProvider = communityServiceProvider;
  }

  /**
   * Returns a new repository on every call, because nothing is cached in this factory.
   */
  @Override
  public ContentsRepository get() {
    return newInstance(appExecutorsProvider.get(), apiErrorHandlerProvider.get(), communityServiceProvider.get());
  }

  /**
   * Does the same as the public constructor but returns the concrete factory type.
   */
  public static ContentsRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<CommunityService> communityServiceProvider) {
    return new ContentsRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, communityServiceProvider);
  }

  /**
   * Usable directly when the three dependencies are already at hand.
   */
  public static ContentsRepository newInstance(AppExecutors appExecutors,
      ApiErrorHandler apiErrorHandler, CommunityService communityService) {
    return new ContentsRepository(appExecutors, apiErrorHandler, communityService);
  }
}

/*
 * Builds ClapsRepository instances for Dagger from four providers: executors, an API error
 * handler, the claps DAO and the community service. get pulls a value from every provider and
 * passes them, in constructor order, to newInstance, which calls the ClapsRepository constructor.
 */
package com.telnovex.repository.community;

import com.telnovex.local.db.dao.ClapsDao;
import com.telnovex.networkservices.services.community.CommunityService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClapsRepository_Factory implements Factory<ClapsRepository> {

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ClapsDao> clapsDaoProvider;

  private final Provider<CommunityService> communityServiceProvider;

  public ClapsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ClapsDao> clapsDaoProvider,
      Provider<CommunityService> communityServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.clapsDaoProvider = clapsDaoProvider;
    this.communityServiceProvider = communityServiceProvider;
  }

  /**
   * Nothing is cached here, so each get call builds a new ClapsRepository; a single shared
   * instance can only come from whatever wraps this factory.
   */
  @Override
  public ClapsRepository get() {
    return newInstance(appExecutorsProvider.get(), apiErrorHandlerProvider.get(), clapsDaoProvider.get(), communityServiceProvider.get());
  }

  public static ClapsRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<ClapsDao> clapsDaoProvider,
      Provider<CommunityService> communityServiceProvider) {
    return new ClapsRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, clapsDaoProvider, communityServiceProvider);
  }

  /**
   * Static, so a caller that already holds the four dependencies can build a repository without
   * providers; the argument order must match the constructor.
   */
  public static ClapsRepository newInstance(AppExecutors appExecutors,
      ApiErrorHandler apiErrorHandler, ClapsDao clapsDao, CommunityService communityService) {
    return new ClapsRepository(appExecutors, apiErrorHandler, clapsDao, communityService);
  }
}

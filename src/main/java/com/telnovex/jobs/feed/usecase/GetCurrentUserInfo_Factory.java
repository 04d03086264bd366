/*
 * Supplies GetCurrentUserInfo to Dagger: get() resolves a CommonRepository from the held provider
 * and constructs the use case via newInstance, while create() just wraps a provider in a new
 * factory.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.common.views.repo.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentUserInfo_Factory implements Factory<GetCurrentUserInfo> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public GetCurrentUserInfo_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public GetCurrentUserInfo get() {
    return newInstance(commonRepositoryProvider.get());
  }

  /**
   * Returns a new factory per call, unlike the dependency-free factories that share one instance.
   */
  public static GetCurrentUserInfo_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new GetCurrentUserInfo_Factory(commonRepositoryProvider);
  }

  public static GetCurrentUserInfo newInstance(CommonRepository commonRepository) {
    return new GetCurrentUserInfo(commonRepository);
  }
}

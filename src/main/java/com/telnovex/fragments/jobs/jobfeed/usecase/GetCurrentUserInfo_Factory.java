/*
 * Supplies GetCurrentUserInfo objects for Dagger, each constructed around a CommonRepository
 * pulled from a provider.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.jobs.feed.usecase.GetCurrentUserInfo;
import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetCurrentUserInfo_Factory implements Factory<GetCurrentUserInfo> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public GetCurrentUserInfo_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public GetCurrentUserInfo get() {
    // Nothing is cached: two get() calls return two distinct use cases, even if the provider hands
    // back the same repository.
    return newInstance(commonRepositoryProvider.get());
  }

  public static GetCurrentUserInfo_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    // Static entry point that wraps the given provider in a new factory; it only forwards to the
    // constructor.
    return new GetCurrentUserInfo_Factory(commonRepositoryProvider);
  }

  public static GetCurrentUserInfo newInstance(CommonRepository commonRepository) {
    return new GetCurrentUserInfo(commonRepository);
  }
}

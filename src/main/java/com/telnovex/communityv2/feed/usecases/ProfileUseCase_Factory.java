/*
 * Builds ProfileUseCase objects from one CommonRepository provider, mirroring
 * ImpressionUseCase_Factory with the same dependency type. create only stores the provider. get
 * resolves it each time and passes the repository to newInstance, which calls the ProfileUseCase
 * constructor.
 */
package com.telnovex.communityv2.feed.usecases;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileUseCase_Factory implements Factory {
  private final Provider commonRepositoryProvider;

  public ProfileUseCase_Factory(Provider commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ProfileUseCase get() {
    return newInstance((CommonRepository) commonRepositoryProvider.get());
  }

  public static ProfileUseCase_Factory create(Provider commonRepositoryProvider) {
    return new ProfileUseCase_Factory(commonRepositoryProvider);
  }

  public static ProfileUseCase newInstance(CommonRepository commonRepository) {
    return new ProfileUseCase(commonRepository);
  }
}

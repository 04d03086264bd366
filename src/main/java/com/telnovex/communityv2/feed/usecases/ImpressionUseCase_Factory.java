/*
 * Builds ImpressionUseCase objects around a single CommonRepository provider, the same dependency
 * ProfileUseCase_Factory takes. get resolves the provider on each call and passes the result to
 * newInstance, while create merely wraps the provider without resolving it.
 */
package com.telnovex.communityv2.feed.usecases;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ImpressionUseCase_Factory implements Factory {
  private final Provider commonRepositoryProvider;

  public ImpressionUseCase_Factory(Provider commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ImpressionUseCase get() {
    return newInstance((CommonRepository) commonRepositoryProvider.get());
  }

  public static ImpressionUseCase_Factory create(
      Provider commonRepositoryProvider) {
    return new ImpressionUseCase_Factory(commonRepositoryProvider);
  }

  public static ImpressionUseCase newInstance(CommonRepository commonRepository) {
    return new ImpressionUseCase(commonRepository);
  }
}

package com.telnovex.communityv2.feed.usecases;

import com.telnovex.common.views.repo.CommonRepository;

import gf.a_2;

import ye.d_2;

/**
 * Builds ProfileUseCase from a CommonRepository source, the same input ImpressionUseCase_Factory
 * takes.
 */
public final class ProfileUseCase_Factory implements d_2 {
  private final a_2 commonRepositoryProvider;

  public ProfileUseCase_Factory(a_2 commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ProfileUseCase get() {
    // Each call yields a new ProfileUseCase, and nothing is cached here.
    return newInstance((CommonRepository) commonRepositoryProvider.get());
  }

  public static ProfileUseCase_Factory create(a_2 commonRepositoryProvider) {
    return new ProfileUseCase_Factory(commonRepositoryProvider);
  }

  public static ProfileUseCase newInstance(CommonRepository commonRepository) {
    return new ProfileUseCase(commonRepository);
  }
}

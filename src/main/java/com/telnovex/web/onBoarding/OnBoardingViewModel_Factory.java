/*
 * Builds OnBoardingViewModel instances. Each get() pulls a CommonRepository from the provider and
 * passes it to newInstance. Callers can also use newInstance directly with their own repository.
 */
package com.telnovex.web.onBoarding;

import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OnBoardingViewModel_Factory implements Factory {
  private final Provider commonRepositoryProvider;

  public OnBoardingViewModel_Factory(Provider commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // A new view model is created on every call; nothing is cached here.
    return newInstance((CommonRepository) commonRepositoryProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider commonRepositoryProvider) {
    return new OnBoardingViewModel_Factory(commonRepositoryProvider);
  }

  public static OnBoardingViewModel newInstance(CommonRepository commonRepository) {
    return new OnBoardingViewModel(commonRepository);
  }
}

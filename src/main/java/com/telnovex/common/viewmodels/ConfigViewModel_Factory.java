/*
 * Dagger factory for ConfigViewModel. get pulls a CommonRepository from the held provider on each
 * call and hands it to newInstance, which calls the constructor.
 */
package com.telnovex.common.viewmodels;

import com.telnovex.common.views.repo.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigViewModel_Factory implements Factory<ConfigViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public ConfigViewModel_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ConfigViewModel get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static ConfigViewModel_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ConfigViewModel_Factory(commonRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without a
   * provider or a factory instance.
   */
  public static ConfigViewModel newInstance(CommonRepository commonRepository) {
    return new ConfigViewModel(commonRepository);
  }
}

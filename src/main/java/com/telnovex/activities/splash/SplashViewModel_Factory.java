/*
 * Dagger factory that creates a new SplashViewModel on each get call. It passes a CommonRepository
 * and a NotificationRepository, read from two raw-typed providers and cast to those types.
 * newInstance builds one directly from repositories already at hand.
 */
package com.telnovex.activities.splash;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.community.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements Factory {
  private final Provider commonRepositoryProvider;

  private final Provider notificationRepositoryProvider;

  // The order must match the providers passed to create(). Both are Provider, so a swap compiles but
  // fails at the casts in get().
  public SplashViewModel_Factory(Provider commonRepositoryProvider,
      Provider notificationRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are read in argument order, the common repository first; no instance is cached
    // here.
    return newInstance((CommonRepository) commonRepositoryProvider.get(),
        (NotificationRepository) notificationRepositoryProvider.get());
  }

  // Same argument order as the constructor.
  public static SplashViewModel_Factory create(
      Provider commonRepositoryProvider,
      Provider notificationRepositoryProvider) {
    return new SplashViewModel_Factory(commonRepositoryProvider, notificationRepositoryProvider);
  }

  // Static, so it needs no factory instance or providers.
  public static SplashViewModel newInstance(CommonRepository commonRepository,
      NotificationRepository notificationRepository) {
    return new SplashViewModel(commonRepository, notificationRepository);
  }
}

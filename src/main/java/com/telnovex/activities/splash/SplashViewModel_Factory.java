package com.telnovex.activities.splash;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.community.NotificationRepository;

import id.b_2;

import od.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements b_2 {
  private final a_2 commonRepositoryProvider;

  private final a_2 notificationRepositoryProvider;

  // The order must match the providers passed to create(). Both are a_2, so a swap compiles but
  // fails at the casts in get().
  public SplashViewModel_Factory(a_2 commonRepositoryProvider,
      a_2 notificationRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  // Both repositories are fetched on every get(). Each new view model receives whatever the
  // providers return at that call.
  @Override
  public SplashViewModel get() {
    return newInstance((CommonRepository) commonRepositoryProvider.get(),
        (NotificationRepository) notificationRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      a_2 commonRepositoryProvider,
      a_2 notificationRepositoryProvider) {
    return new SplashViewModel_Factory(commonRepositoryProvider, notificationRepositoryProvider);
  }

  public static SplashViewModel newInstance(CommonRepository commonRepository,
      NotificationRepository notificationRepository) {
    return new SplashViewModel(commonRepository, notificationRepository);
  }
}

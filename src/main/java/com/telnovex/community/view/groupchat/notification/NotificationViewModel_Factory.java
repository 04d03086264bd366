/*
 * Builds NotificationViewModel objects from a notification repository provider and a common
 * repository provider. Building the factory resolves nothing. Each get() calls both providers,
 * notification repository first, and passes the results to newInstance, which constructs a new
 * view model every time. The order of the newInstance parameters must match the view model
 * constructor.
 */
package com.telnovex.community.view.groupchat.notification;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.community.NotificationRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public NotificationViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(notificationRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new NotificationViewModel_Factory(notificationRepositoryProvider, commonRepositoryProvider);
  }

  /**
   * Takes the repositories directly and skips the providers, so a caller that already holds both
   * can build the view model with the same argument order.
   */
  public static NotificationViewModel newInstance(NotificationRepository notificationRepository,
      CommonRepository commonRepository) {
    return new NotificationViewModel(notificationRepository, commonRepository);
  }
}

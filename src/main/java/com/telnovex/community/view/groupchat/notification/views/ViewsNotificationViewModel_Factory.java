/*
 * Builds ViewsNotificationViewModel objects from a notification repository provider and a common
 * repository provider. Nothing is resolved when the factory is created or through create. Each
 * get() resolves the notification repository, then the common repository, and passes both to
 * newInstance. newInstance invokes the constructor, so repeated get() calls give distinct view
 * models.
 */
package com.telnovex.community.view.groupchat.notification.views;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.community.NotificationRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ViewsNotificationViewModel_Factory implements Factory<ViewsNotificationViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public ViewsNotificationViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ViewsNotificationViewModel get() {
    return newInstance(notificationRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static ViewsNotificationViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ViewsNotificationViewModel_Factory(notificationRepositoryProvider, commonRepositoryProvider);
  }

  /**
   * Direct construction from existing repositories without touching the providers; the parameters
   * must stay in the constructor's order.
   */
  public static ViewsNotificationViewModel newInstance(
      NotificationRepository notificationRepository, CommonRepository commonRepository) {
    return new ViewsNotificationViewModel(notificationRepository, commonRepository);
  }
}

/*
 * Builds JobsNotificationViewModel objects from two repository providers, one for notifications
 * and one for common data. The providers are stored untouched until get() runs. get() then
 * resolves the notification repository and then the common one, and hands both to newInstance.
 * newInstance calls the constructor, so every get() produces a separate view model instance.
 */
package com.telnovex.community.view.groupchat.notification.jobs;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.community.NotificationRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class JobsNotificationViewModel_Factory implements Factory<JobsNotificationViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public JobsNotificationViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public JobsNotificationViewModel get() {
    return newInstance(notificationRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static JobsNotificationViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new JobsNotificationViewModel_Factory(notificationRepositoryProvider, commonRepositoryProvider);
  }

  /**
   * Constructs the view model straight from repositories already in hand, bypassing the providers;
   * the argument order mirrors the constructor.
   */
  public static JobsNotificationViewModel newInstance(
      NotificationRepository notificationRepository, CommonRepository commonRepository) {
    return new JobsNotificationViewModel(notificationRepository, commonRepository);
  }
}

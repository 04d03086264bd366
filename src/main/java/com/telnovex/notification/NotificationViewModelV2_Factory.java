/*
 * Builds NotificationViewModelV2 from providers of the GetNotificationList and
 * MarkNotificationRead use cases. create wraps the two providers. get asks each provider for a
 * value on every call and passes both to newInstance, the single place where the constructor is
 * called.
 */
package com.telnovex.notification;

import com.telnovex.usecase.notifications.GetNotificationList;
import com.telnovex.usecase.notifications.MarkNotificationRead;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModelV2_Factory implements Factory<NotificationViewModelV2> {
  private final Provider<GetNotificationList> getNotificationListProvider;
  private final Provider<MarkNotificationRead> markNotificationReadUseCaseProvider;

  public NotificationViewModelV2_Factory(Provider<GetNotificationList> getNotificationListProvider, Provider<MarkNotificationRead> markNotificationReadUseCaseProvider) {
    this.getNotificationListProvider = getNotificationListProvider;
    this.markNotificationReadUseCaseProvider = markNotificationReadUseCaseProvider;
  }

  @Override
  public NotificationViewModelV2 get() {
    // Each call yields a new view model; the providers are read in the order of the constructor's
    // parameters.
    return newInstance(getNotificationListProvider.get(), markNotificationReadUseCaseProvider.get());
  }

  public static NotificationViewModelV2_Factory create(Provider<GetNotificationList> getNotificationListProvider, Provider<MarkNotificationRead> markNotificationReadUseCaseProvider) {
    return new NotificationViewModelV2_Factory(getNotificationListProvider, markNotificationReadUseCaseProvider);
  }

  /** Proxies {@link NotificationViewModelV2#NotificationViewModelV2(GetNotificationList, MarkNotificationRead)}. */
  public static NotificationViewModelV2 newInstance(GetNotificationList getNotificationList, MarkNotificationRead markNotificationRead) {
    return new NotificationViewModelV2(getNotificationList, markNotificationRead);
  }
}

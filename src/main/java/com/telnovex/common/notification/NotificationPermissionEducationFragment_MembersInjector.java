/*
 * Sets the notificationAnalytics field on a NotificationPermissionEducationFragment from a
 * provider. injectMembers asks the provider for a value on each call, while the static
 * injectNotificationAnalytics lets callers assign an already resolved instance directly.
 */
package com.telnovex.common.notification;

import com.telnovex.common.providers.analytics.NotificationAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NotificationPermissionEducationFragment_MembersInjector implements MembersInjector<NotificationPermissionEducationFragment> {
  private final Provider<NotificationAnalytics> notificationAnalyticsProvider;

  public NotificationPermissionEducationFragment_MembersInjector(
      Provider<NotificationAnalytics> notificationAnalyticsProvider) {
    this.notificationAnalyticsProvider = notificationAnalyticsProvider;
  }

  public static MembersInjector<NotificationPermissionEducationFragment> create(
      Provider<NotificationAnalytics> notificationAnalyticsProvider) {
    return new NotificationPermissionEducationFragment_MembersInjector(notificationAnalyticsProvider);
  }

  @Override
  public void injectMembers(NotificationPermissionEducationFragment instance) {
    // Fetches a value from the provider per injection; whether it is shared or new is decided by
    // the provider.
    injectNotificationAnalytics(instance, notificationAnalyticsProvider.get());
  }

  public static void injectNotificationAnalytics(NotificationPermissionEducationFragment instance,
      NotificationAnalytics notificationAnalytics) {
    instance.notificationAnalytics = notificationAnalytics;
  }
}

/*
 * Fills the two analytics fields of an ApnaAppNotificationBR. injectMembers asks each held
 * Provider for a value and passes it to a static setter that writes the receiver's field directly,
 * so both fields must be reachable from this package. The static setters can also be called on
 * their own with ready values, bypassing the providers.
 */
package com.telnovex.v2.fcm;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.NotificationAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApnaAppNotificationBR_MembersInjector implements MembersInjector<ApnaAppNotificationBR> {
  private final Provider<AnalyticsProperties> analyticsProvider;

  private final Provider<NotificationAnalytics> notificationAnalyticsProvider;

  public ApnaAppNotificationBR_MembersInjector(Provider<AnalyticsProperties> analyticsProvider,
      Provider<NotificationAnalytics> notificationAnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.notificationAnalyticsProvider = notificationAnalyticsProvider;
  }

  public static MembersInjector<ApnaAppNotificationBR> create(
      Provider<AnalyticsProperties> analyticsProvider,
      Provider<NotificationAnalytics> notificationAnalyticsProvider) {
    return new ApnaAppNotificationBR_MembersInjector(analyticsProvider, notificationAnalyticsProvider);
  }

  // Every call asks the providers again, so whether two receivers share one analytics object
  // depends on how those bindings are scoped.
  @Override
  public void injectMembers(ApnaAppNotificationBR instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectNotificationAnalytics(instance, notificationAnalyticsProvider.get());
  }

  public static void injectAnalytics(ApnaAppNotificationBR instance,
      AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }

  public static void injectNotificationAnalytics(ApnaAppNotificationBR instance,
      NotificationAnalytics notificationAnalytics) {
    instance.notificationAnalytics = notificationAnalytics;
  }
}

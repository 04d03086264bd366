/*
 * Declares the single method a component exposes to inject a NotificationClickActivity.
 */
package com.telnovex.activities;

public interface NotificationClickActivity_GeneratedInjector {
  void injectNotificationClickActivity(NotificationClickActivity notificationClickActivity);
}

/*
 * Declares the one callback that the Hilt component uses to inject a NotificationCancelReceiver.
 */
package com.telnovex.services;

public interface NotificationCancelReceiver_GeneratedInjector {
  void injectNotificationCancelReceiver(NotificationCancelReceiver notificationCancelReceiver);
}

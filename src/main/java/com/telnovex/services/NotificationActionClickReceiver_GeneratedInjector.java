/*
 * Declares the one callback that the Hilt component uses to inject a
 * NotificationActionClickReceiver.
 */
package com.telnovex.services;

public interface NotificationActionClickReceiver_GeneratedInjector {
  void injectNotificationActionClickReceiver(NotificationActionClickReceiver notificationActionClickReceiver);
}

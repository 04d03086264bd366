/*
 * Declares the hook a component uses to fill an ApnaAppNotificationBR's fields.
 */
package com.telnovex.v2.fcm;

public interface ApnaAppNotificationBR_GeneratedInjector {
  void injectApnaAppNotificationBR(ApnaAppNotificationBR apnaAppNotificationBR);
}

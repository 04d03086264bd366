/*
 * Component-side hook that fills the injected fields of a NotificationPermissionEducationFragment
 * instance.
 */
package com.telnovex.common.notification;

public interface NotificationPermissionEducationFragment_GeneratedInjector {
  void injectNotificationPermissionEducationFragment(NotificationPermissionEducationFragment notificationPermissionEducationFragment);
}

/*
 * Entry point through which Hilt_NotificationActivityV2.inject fills the activity's fields.
 */
package com.telnovex.notification;

public interface NotificationActivityV2_GeneratedInjector {

    void injectNotificationActivityV2(NotificationActivityV2 notificationActivityV2);
}

/*
 * Receives taps on a notification, its call-to-action and its profile; the first two also get the
 * list position.
 */
package com.telnovex.notification;

import com.telnovex.entities.domain.Notification;

public interface NotificationClickListener {
    void onNotificationClick(Notification notification, int position);
    void onCtaClick(Notification notification, int position);
    void onProfileClick(Notification notification);
}

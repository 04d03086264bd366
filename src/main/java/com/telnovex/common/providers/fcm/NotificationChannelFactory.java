/*
 * Wraps the Android NotificationChannel constructor in a static helper taking an id, display name
 * and importance.
 */
package com.telnovex.common.providers.fcm;

import android.app.NotificationChannel;

public abstract class NotificationChannelFactory {

    public static NotificationChannel createNotificationChannel(String channelId, CharSequence charSequence, int importance) {
        return new NotificationChannel(channelId, charSequence, importance);
    }
}

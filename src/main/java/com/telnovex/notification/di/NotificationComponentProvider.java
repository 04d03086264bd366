/*
 * Exposes a single method that hands out a NotificationComponent.
 */
package com.telnovex.notification.di;

public interface NotificationComponentProvider {
    NotificationComponent provideNotificationComponent();
}

/*
 * Holds a single process-wide NotificationUiBridge in a static field, which is read and written
 * through the INSTANCE singleton; getBridge returns null until setBridge has been called.
 */
package com.telnovex.notification.di;

public final class NotificationUIModule {

    public static final NotificationUIModule INSTANCE = new NotificationUIModule();
    public static NotificationUiBridge bridge;

    private NotificationUIModule() {
    }

    public final NotificationUiBridge getBridge() {
        return bridge;
    }

    public final void setBridge(NotificationUiBridge notificationUiBridgeImpl) {
        bridge = notificationUiBridgeImpl;
    }
}

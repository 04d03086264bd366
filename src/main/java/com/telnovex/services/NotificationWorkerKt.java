/*
 * Holds, as a private constant, the string that names the in-app-dialog notification type.
 */
package com.telnovex.services;

public final class NotificationWorkerKt {
    private static final String NOTIFICATION_TYPE_IN_APP_DIALOG = "in-app-dialog";
}

package com.telnovex.entities.models.common.enums;

import xd.a_2;
import xd.b_2;

/**
 * Channels a notification can arrive through. No string or code is attached.
 */
public enum NotificationType {
    PUSH_NOTIFICATION,
    URL_LINK,
    PANEL_NOTIFICATION;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}

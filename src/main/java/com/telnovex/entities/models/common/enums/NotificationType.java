/*
 * Three notification delivery forms, push, link or panel, carrying only their constant names and
 * ordinals.
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationType {
    PUSH_NOTIFICATION,
    URL_LINK,
    PANEL_NOTIFICATION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

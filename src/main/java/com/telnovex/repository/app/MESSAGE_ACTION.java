/*
 * Declares two message action constants, each holding a fixed string returned by getValue, and
 * caches a Kotlin EnumEntries view of the constants that is built once from values().
 */
package com.telnovex.repository.app;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MESSAGE_ACTION {
    CHAT_FCM("CHAT_FCM_MESSAGE_DATA"),
    APNA_APP_NOTIFICATION_DATA("APNA_APP_NOTIFICATION_DATA");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    MESSAGE_ACTION(String value) {
        this.value = value;
    }
    private final String value;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}

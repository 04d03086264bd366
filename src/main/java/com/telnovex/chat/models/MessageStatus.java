/*
 * Four message states, exposed as a Kotlin EnumEntries list built once from values() in
 * declaration order.
 */
package com.telnovex.chat.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageStatus {
    READ,
    UNREAD,
    UNSENT,
    SENT;

    private static final EnumEntries<MessageStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MessageStatus> getEntries() {
        return $ENTRIES;
    }
}

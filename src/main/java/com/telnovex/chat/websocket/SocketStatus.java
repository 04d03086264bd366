/*
 * Five socket connection states, with a cached list of every entry.
 */
package com.telnovex.chat.websocket;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SocketStatus {
    OPEN,
    CLOSING,
    CLOSED,
    FAILURE,
    STOPPED;

    /**
     * Built once when the class loads, from values() in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

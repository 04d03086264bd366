/*
 * Four states of a relationship between users. getEntries returns the constants in declaration
 * order as a cached read-only list.
 */
package com.telnovex.common.model.impressions.section;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FriendShipStatus {
    CONNECTED,
    NOT_CONNECTED,
    REQUEST_SENT,
    PENDING_REQUEST;

    private static final EnumEntries<FriendShipStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FriendShipStatus> getEntries() {
        return $ENTRIES;
    }
}

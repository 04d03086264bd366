package com.telnovex.useranalytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Events whose tracked name is given with the constant: getValue is sent as is, while some
 * callers send name() instead.
 */
public enum UserProfileEventsWithName {
    CONNECT_OPEN("connect_open"),
    MUTUAL_CONNECTIONS_LIST_OPENED("mutual_connections_list_opened"),
    MUTUAL_CONNECTIONS_LIST_NUDGE_SHOWN("mutual_connections_list_nudge_shown");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    UserProfileEventsWithName(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}

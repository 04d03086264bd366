/*
 * Pairs each status with an int returned by getValue. Only SUCCESS holds a real HTTP status;
 * UNKNOWN, NO_INTERNET and API_TIMEOUT use -1, 0 and 1, outside the HTTP range.
 */
package com.telnovex.networkservices.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HttpCodes {
    SUCCESS(200),
    UNKNOWN(-1),
    NO_INTERNET(0),
    API_TIMEOUT(1);

    /**
     * Built once from values(), so getEntries returns the same list on every call, in declaration
     * order.
     */
    private static final EnumEntries<HttpCodes> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    HttpCodes(int value) {
        this.value = value;
    }

    public static EnumEntries<HttpCodes> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}

/*
 * Numeric result codes for connection requests, read through getValue: 1000 means success, and the
 * named failures use the 2000 range.
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConnectionStatusCode {
    SUCCESS(1000),
    USER_DOES_NOT_EXIST(2001),
    DAILY_LIMIT_EXCEEDED(2002),
    WEEKLY_LIMIT_EXCEEDED(2003),
    MAX_LIMIT_REACHED(2004),
    /**
     * The job-referral limits jump to 2011 and 2012, so the codes are not contiguous and cannot be
     * derived from the ordinal.
     */
    DAILY_LIMIT_EXCEEDED_FOR_JOB_REFERRAL(2011),
    WEEKLY_LIMIT_EXCEEDED_FOR_JOB_REFERRAL(2012);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    ConnectionStatusCode(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}

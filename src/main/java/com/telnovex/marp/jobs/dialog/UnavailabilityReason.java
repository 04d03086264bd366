/*
 * Lists six unavailability reasons. getEntries returns them in declaration order from a list built
 * once at class load, starting with APPLIED_BLACKOUT_CONNECTED.
 */
package com.telnovex.marp.jobs.dialog;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UnavailabilityReason {
    APPLIED_BLACKOUT_CONNECTED,
    APPLIED_BLACKOUT_NOT_CONNECTED,
    CALL_NOT_CONNECTED,
    NOT_DAYTIME,
    NUMBER_NOT_SHARED,
    APPLIED_SEMI_BLACKOUT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

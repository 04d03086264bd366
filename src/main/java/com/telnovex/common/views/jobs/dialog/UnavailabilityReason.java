/*
 * Six unavailability reasons: blackout and semi-blackout states after applying, a call not
 * connected, not daytime, and a number not shared. getEntries keeps declaration order.
 */
package com.telnovex.common.views.jobs.dialog;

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

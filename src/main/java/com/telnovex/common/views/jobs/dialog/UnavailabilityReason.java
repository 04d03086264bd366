package com.telnovex.common.views.jobs.dialog;

import pg.a_2;
import pg.b_2;

public enum UnavailabilityReason {
    APPLIED_BLACKOUT_CONNECTED,
    APPLIED_BLACKOUT_NOT_CONNECTED,
    CALL_NOT_CONNECTED,
    NOT_DAYTIME,
    NUMBER_NOT_SHARED,
    APPLIED_SEMI_BLACKOUT;

    /**
     * Entry order follows declaration, so APPLIED_SEMI_BLACKOUT comes last, apart from the other
     * blackout reasons.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}

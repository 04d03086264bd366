package com.telnovex.entities.models.common.enums;

import xd.a_2;
import xd.b_2;

/**
 * Screen states for the call-HR flow. No value is attached, only names and ordinals.
 */
public enum CallHrScreenMode {
    CALL_HR,
    CALL_CONNECTED_FEEDBACK,
    LOAD_MASKED_NUMBER,
    SEMI_BLACKOUT,
    BLACKOUT,
    FEEDBACK_YES,
    FEEDBACK_NO,
    SEND_APPLICATION,
    WHATAPP_OR_HR_UNAVAILABLE;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}

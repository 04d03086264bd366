/*
 * Nine modes a call-HR screen can be in, from calling and masked-number loading through the
 * blackout states to feedback and fallback, carried only as constant names.
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

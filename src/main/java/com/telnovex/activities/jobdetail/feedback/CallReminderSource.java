/*
 * Four reminder sources. getEntries returns an unmodifiable list of them in declaration order,
 * built once from values().
 */
package com.telnovex.activities.jobdetail.feedback;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CallReminderSource {
    BACK_PRESSED,
    APPLIED_JOBS,
    SET_REMINDER,
    OTHER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CallReminderSource> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Sources of a call reminder; getEntries exposes the four constants as Kotlin EnumEntries.
 */
package com.telnovex.callhr.feedback;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CallReminderSource {
    BACK_PRESSED,
    APPLIED_JOBS,
    SET_REMINDER,
    /*For all other cases*/
    OTHER;

    public static EnumEntries<CallReminderSource> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

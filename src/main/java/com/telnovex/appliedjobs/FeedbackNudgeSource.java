/*
 * Lists the two sources of a feedback nudge; getEntries returns one list built once from values().
 */
package com.telnovex.appliedjobs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeedbackNudgeSource {
    JOB_CARD,
    DIRECT_CALLING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

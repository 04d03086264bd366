/*
 * Lists five template kinds, including NONE, and exposes them as a Kotlin EnumEntries list built
 * once from values().
 */
package com.telnovex.community.view.jobseekingawareness;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OMTemplatesType {
    SPREAD_YOUR_REACH,
    KNOWLEDGE_INCREASE_BY_SHARING,
    NEED_ADVICE,
    CHANGE_YOUR_JOB,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

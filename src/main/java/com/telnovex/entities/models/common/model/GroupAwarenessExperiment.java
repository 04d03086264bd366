/*
 * Lists the group awareness experiment variants: top text, bottom text or none. getEntries returns
 * them in that declaration order as a Kotlin EnumEntries list.
 */
package com.telnovex.entities.models.common.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GroupAwarenessExperiment {
    TOP_TEXT,
    BOTTOM_TEXT,
    NONE;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(GroupAwarenessExperiment.values());
}

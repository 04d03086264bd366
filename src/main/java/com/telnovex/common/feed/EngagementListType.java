/*
 * Lists the kinds of engagement list, each paired with an int exposed by getValue(). getEntries()
 * returns Kotlin EnumEntries built once from values().
 */
package com.telnovex.common.feed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EngagementListType {
    /**
     * The ints are not unique: CLAPS_LIST and CLAPS_ONLY both carry 0, so a value alone cannot
     * pick one constant.
     */
    REPOST_LIST(1),
    CLAPS_LIST(0),
    CLAPS_ONLY(0);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    EngagementListType(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}

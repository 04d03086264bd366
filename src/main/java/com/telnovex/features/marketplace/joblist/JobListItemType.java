/*
 * Two list item kinds, JOB_ITEM and LOADING_ITEM, with a Kotlin EnumEntries view of them built
 * once.
 */
package com.telnovex.features.marketplace.joblist;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JobListItemType {
    JOB_ITEM,
    LOADING_ITEM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

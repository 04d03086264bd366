/*
 * Marks a list row as a job or a loading row; getEntries returns both constants as a cached
 * EnumEntries list.
 */
package com.telnovex.jobs.viewall;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JobListItemType {

    JOB_ITEM,
    LOADING_ITEM;

    private static final EnumEntries<JobListItemType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<JobListItemType> getEntries() {
        return entries;
    }
}

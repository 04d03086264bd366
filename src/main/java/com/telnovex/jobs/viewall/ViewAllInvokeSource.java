/*
 * Lists the six places a view-all screen can be opened from, BELBERIO collections and departments,
 * search, job details, applied jobs and deep links; getEntries returns them as a cached
 * EnumEntries list.
 */
package com.telnovex.jobs.viewall;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewAllInvokeSource {

    BELBERIO_COLLECTION,
    BELBERIO_DEPARTMENTS,
    JOB_SEARCH_COLLECTION,
    JOB_DETAILS_COLLECTION,
    JOB_APPLIED_COLLECTION,
    DEEP_LINK;

    private static final EnumEntries<ViewAllInvokeSource> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ViewAllInvokeSource> getEntries() {
        return entries;
    }
}

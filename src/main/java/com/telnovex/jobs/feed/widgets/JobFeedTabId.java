/*
 * Fixed set of four job feed tabs, each carrying a long id from 1 to 4 in declaration order;
 * $ENTRIES is built once from values() and returned by getEntries.
 */
package com.telnovex.jobs.feed.widgets;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JobFeedTabId {
    JOBS_FOR_YOU(1),
    HIGH_SALARY(2),
    NEARBY(3),
    NEW_JOB(4);

    private final long id;

    private static final EnumEntries<JobFeedTabId> $ENTRIES = EnumEntriesKt.enumEntries(values());

    JobFeedTabId(long id) {
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }

    public static EnumEntries<JobFeedTabId> getEntries() {
        return $ENTRIES;
    }
}

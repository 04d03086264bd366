/*
 * Enumerates three job card source constants, each declared with a lowercase string, and exposes
 * them through getEntries as a Kotlin EnumEntries list in declaration order.
 */
package com.telnovex.jobs.feed.widgets.jobcard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JobCardSource {
    SOURCE_SUPERAPPLY("super_apply"),
    SOURCE_SUPERAPPLY_SUCCESS("super_apply_success"),
    OTHER("other");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    JobCardSource(String value) {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

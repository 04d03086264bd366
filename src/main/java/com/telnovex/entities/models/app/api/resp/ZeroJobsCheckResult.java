/*
 * Names the three outcomes of a zero-jobs check; getEntries returns a list built once from
 * values().
 */
package com.telnovex.entities.models.app.api.resp;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ZeroJobsCheckResult {
    ZERO_JOBS_CASE,
    NEED_NEXT_PAGE,
    NOT_ZERO_JOBS_CASE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

package com.telnovex.entities.models.app.api.resp;

import enums.EntryList;
import enums.EntryListFactory;

/**
 * No explicit codes. Anything stored by ordinal() changes meaning if constants are reordered.
 */
public enum ZeroJobsCheckResult {
    ZERO_JOBS_CASE,
    NEED_NEXT_PAGE,
    NOT_ZERO_JOBS_CASE;

    private static final EntryList $ENTRIES = EntryListFactory.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}

package com.telnovex.core.logger;

import entries.EntryList;
import entries.EntryListFactory;

public enum LogTypes {
    LOCAL,
    REMOTE,
    LOCAL_CRASH,
    REMOTE_CRASH,
    LOCAL_REMOTE;

    /**
     * Built once from values(), so it follows declaration order; reordering the constants changes
     * it.
     */
    private static final EntryList $ENTRIES = EntryListFactory.a(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}

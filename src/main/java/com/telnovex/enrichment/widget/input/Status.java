package com.telnovex.enrichment.widget.input;

import entries.EntryList;
import entries.EntryListFactory;

public enum Status {
    HAS_FOCUS,
    HAS_TEXT,
    HAS_NO_TEXT,
    HAS_ERROR_UNFOCUS,
    HAS_ERROR_FOCUS;

    /**
     * Built once from values(), so the order is the declaration order.
     */
    private static final EntryList $ENTRIES = EntryListFactory.create(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}

package com.telnovex.enrichment.widget.warningInfoBox;

import entries.EntryList;
import entries.EntryListFactory;

public enum WarningInfoBoxType {
    INFO,
    ERROR,
    WARN;

    /**
     * One cached list, in declaration order: INFO, ERROR, WARN.
     */
    private static final EntryList $ENTRIES = EntryListFactory.create(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}

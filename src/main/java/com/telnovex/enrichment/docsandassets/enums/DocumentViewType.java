package com.telnovex.enrichment.docsandassets.enums;

import entries.EntryList;
import entries.EntryListFactory;

public enum DocumentViewType {
    INVERTED_DIVIDER,
    HEADER;

    /**
     * Built once from values(), so entries keep declaration order: INVERTED_DIVIDER, then HEADER.
     */
    private static final EntryList<DocumentViewType> ENTRIES = EntryListFactory.enumEntries(values());

    public static EntryList<DocumentViewType> getEntries() {
        return ENTRIES;
    }
}

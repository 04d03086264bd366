package com.telnovex.enrichment.docsandassets.enums;

import entries.EntryList;
import entries.EntryListFactory;

public enum DocumentActionState {
    ADD,
    EDIT;

    /**
     * Built once from values(), so entries keep declaration order: ADD, then EDIT.
     */
    private static final EntryList<DocumentActionState> ENTRIES = EntryListFactory.enumEntries(values());

    public static EntryList<DocumentActionState> getEntries() {
        return ENTRIES;
    }
}

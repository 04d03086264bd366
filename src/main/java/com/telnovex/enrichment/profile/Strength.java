package com.telnovex.enrichment.profile;

import entries.EntryList;
import entries.EntryListFactory;

public enum Strength {
    WEAK,
    MEDIUM,
    HIGH;

    /**
     * Entries keep declaration order WEAK, MEDIUM, HIGH, with ordinals 0, 1, 2.
     */
    private static final EntryList<Strength> ENTRIES = EntryListFactory.enumEntries(values());

    public static EntryList<Strength> getEntries() {
        return ENTRIES;
    }
}

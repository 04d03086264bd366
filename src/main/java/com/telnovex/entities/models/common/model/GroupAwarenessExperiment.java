package com.telnovex.entities.models.common.model;

import enumentries.EntryList;
import enumentries.EntryListFactory;

public enum GroupAwarenessExperiment {
    TOP_TEXT,
    BOTTOM_TEXT,
    NONE;

    public static EntryList getEntries() {
        return ENTRIES;
    }
    /**
     * Entries follow declaration order, so NONE comes last.
     */
    private static final EntryList ENTRIES = EntryListFactory.create(GroupAwarenessExperiment.values());
}

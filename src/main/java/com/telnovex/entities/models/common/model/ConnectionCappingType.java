package com.telnovex.entities.models.common.model;

import enumentries.EntryList;
import enumentries.EntryListFactory;

public enum ConnectionCappingType {
    DEFAULT,
    JOB_REFERRAL;

    public static EntryList getEntries() {
        return ENTRIES;
    }
    /**
     * Entries follow declaration order: DEFAULT first, then JOB_REFERRAL.
     */
    private static final EntryList ENTRIES = EntryListFactory.create(ConnectionCappingType.values());
}

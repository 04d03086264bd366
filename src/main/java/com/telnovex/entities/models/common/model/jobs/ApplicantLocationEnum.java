package com.telnovex.entities.models.common.model.jobs;

import enumentries.EntryList;
import enumentries.EntryListFactory;

public enum ApplicantLocationEnum {
    ANYWHERE,
    SAME_CITY,
    /**
     * Entries follow declaration order, from ANYWHERE to WITHIN_5KM.
     */
    WITHIN_5KM;

    public static EntryList getEntries() {
        return ENTRIES;
    }
    private static final EntryList ENTRIES = EntryListFactory.create(ApplicantLocationEnum.values());
}

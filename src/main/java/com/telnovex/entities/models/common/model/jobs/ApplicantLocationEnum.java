package com.telnovex.entities.models.common.model.jobs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ApplicantLocationEnum {
    ANYWHERE,
    SAME_CITY,
    /**
     * Entries follow declaration order, from ANYWHERE to WITHIN_5KM.
     */
    WITHIN_5KM;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(ApplicantLocationEnum.values());
}

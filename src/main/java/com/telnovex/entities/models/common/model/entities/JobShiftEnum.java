package com.telnovex.entities.models.common.model.entities;

import enumentries.EntryList;
import enumentries.EntryListFactory;

public enum JobShiftEnum {
    /**
     * Values are the lower-case names, "night" and "day".
     */
    NIGHT("night"),
    DAY("day");

    private final String value;

    JobShiftEnum(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static EntryList getEntries() {
        return ENTRIES;
    }
    private static final EntryList ENTRIES = EntryListFactory.create(JobShiftEnum.values());
}

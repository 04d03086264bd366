package com.telnovex.entities.models.common.model.entities;

import enumentries.EntryList;
import enumentries.EntryListFactory;

public enum JobExperienceLevel {
    /**
     * Values are single-letter codes: "a", "f" and "e".
     */
    ANY("a"),
    FRESHER("f"),
    EXPERIENCE("e");

    private final String value;

    JobExperienceLevel(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static EntryList getEntries() {
        return ENTRIES;
    }
    private static final EntryList ENTRIES = EntryListFactory.create(JobExperienceLevel.values());
}

package com.telnovex.entities.models.common.model.jobs;

import enumentries.EntryList;
import enumentries.EntryListFactory;

public enum JobWebAssessmentMode {
    MANDATORY("MANDATORY"),
    NON_MANDATORY("NON_MANDATORY"),
    DISABLE("DISABLE");

    private final String value;

    JobWebAssessmentMode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static EntryList getEntries() {
        return ENTRIES;
    }
    private static final EntryList ENTRIES = EntryListFactory.create(JobWebAssessmentMode.values());
}

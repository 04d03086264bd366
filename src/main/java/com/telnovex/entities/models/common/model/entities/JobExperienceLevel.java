/*
 * Names the job experience filters any, fresher and experience. Each one carries a one-letter code
 * returned by getValue.
 */
package com.telnovex.entities.models.common.model.entities;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JobExperienceLevel {
    ANY("a"),
    FRESHER("f"),
    EXPERIENCE("e");

    /**
     * Holds a single lowercase letter taken from the start of the constant name, for example
     * FRESHER gives f and EXPERIENCE gives e.
     */
    private final String value;

    JobExperienceLevel(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(JobExperienceLevel.values());
}

/*
 * Orders English proficiency levels for jobs from none to fluent. Each level carries a display
 * label, for example THODA_ENGLISH maps to Thoda English.
 */
package com.telnovex.entities.models.common.model.entities;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JobEnglishType {
    NO_ENGLISH("No English"),
    THODA_ENGLISH("Thoda English"),
    GOOD_ENGLISH("Good English"),
    FLUENT_ENGLISH("Fluent English");

    /**
     * Human-readable label returned by getValue, written with spaces and title case unlike the
     * constant name.
     */
    private final String value;

    JobEnglishType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(JobEnglishType.values());
}

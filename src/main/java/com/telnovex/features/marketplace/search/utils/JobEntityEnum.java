/*
 * Enumerates the job fields, each with a fixed display label kept in value; NA carries the literal
 * label "NA".
 */
package com.telnovex.features.marketplace.search.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JobEntityEnum {
    TITLE("job title"),
    CATEGORY("job category"),
    COMPANY("job company"),
    SKILL("job skills"),
    DESCRIPTION("job description"),
    NA("NA");

    /**
     * Built once from values() at class load, so getEntries hands back the same shared list on
     * every call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    JobEntityEnum(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}

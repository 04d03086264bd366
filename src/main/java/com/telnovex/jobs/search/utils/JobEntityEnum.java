/*
 * Lists the kinds of job field, each with a readable label that getValue returns; NA carries the
 * literal text NA as its label.
 */
package com.telnovex.jobs.search.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JobEntityEnum {

    TITLE("job title"),
    CATEGORY("job category"),
    COMPANY("job company"),
    SKILL("job skills"),
    DESCRIPTION("job description"),
    NA("NA");

    private final String value;

    /**
     * Built once when the class loads, so getEntries hands out the same read-only Kotlin list in
     * declaration order instead of copying values() on each call.
     */
    static private final EnumEntries<JobEntityEnum> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<JobEntityEnum> getEntries() {
        return entries;
    }

    JobEntityEnum(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}

/*
 * Names whether a job's web assessment is mandatory, non-mandatory or disabled. getValue returns a
 * string identical to the constant name.
 */
package com.telnovex.entities.models.common.model.jobs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JobWebAssessmentMode {
    MANDATORY("MANDATORY"),
    NON_MANDATORY("NON_MANDATORY"),
    DISABLE("DISABLE");

    /**
     * Because each value equals its constant name, valueOf(getValue()) returns the same constant,
     * for example DISABLE.
     */
    private final String value;

    JobWebAssessmentMode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(JobWebAssessmentMode.values());
}

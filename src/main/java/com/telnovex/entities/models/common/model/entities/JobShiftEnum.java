/*
 * Distinguishes night and day job shifts. Each shift carries its lowercase name as the string that
 * getValue returns.
 */
package com.telnovex.entities.models.common.model.entities;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JobShiftEnum {
    NIGHT("night"),
    DAY("day");

    /**
     * NIGHT is declared first, so its ordinal is 0 and getEntries lists it before DAY.
     */
    private final String value;

    JobShiftEnum(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(JobShiftEnum.values());
}

/*
 * Pairs the two harassment reasons with display strings returned by getValue; getEntries hands
 * back a single list built once from values() when the enum loads.
 */
package com.telnovex.activities.employer.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HarassmentType {
    SEXUAL_HARASSMENT("Sexual Harassment"),
    HR_MISBEHAVIOR("HR misbehavior");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    HarassmentType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}

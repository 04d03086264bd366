/*
 * Three ordered levels, WEAK, MEDIUM and HIGH, with a Kotlin EnumEntries list built once from
 * values().
 */
package com.telnovex.enrichment.profile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Strength {
    WEAK,
    MEDIUM,
    HIGH;

    private static final EnumEntries<Strength> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Strength> getEntries() {
        return ENTRIES;
    }
}

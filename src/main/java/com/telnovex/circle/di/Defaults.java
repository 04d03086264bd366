/*
 * Pairs two default entries with fixed display strings read through getValue, and exposes all
 * constants as a Kotlin EnumEntries list.
 */
package com.telnovex.circle.di;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Defaults {
    REQUEST_RECEIVED("Received Requests"),
    PEOPLE_YOU_MAY_KNOW("2nd Degree Connections Suggestions");

    /**
     * Built once from values() when the enum loads, so every getEntries call returns this same
     * list.
     */
    private static final EnumEntries<Defaults> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    Defaults(String value) {
        this.value = value;
    }

    public static EnumEntries<Defaults> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}

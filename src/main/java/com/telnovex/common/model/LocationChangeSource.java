/*
 * Names how a new location was chosen, either from recently selected ones or manually, each with
 * the label that getValue returns. getEntries returns a read-only list of the constants built once
 * from values().
 */
package com.telnovex.common.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LocationChangeSource {
    RECENTLY_SELECTED("Recently Selected"),
    MANUAL_SELECTION("Manual Selection");

    private static final EnumEntries<LocationChangeSource> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    LocationChangeSource(String value) {
        this.value = value;
    }

    public static EnumEntries<LocationChangeSource> getEntries() {
        return $ENTRIES;
    }

    public String getValue() {
        return value;
    }
}

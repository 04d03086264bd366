/*
 * Names the two UI entry points from which a location change can start, each carrying the label
 * that getValue returns. getEntries exposes the constants as a read-only list built once from
 * values().
 */
package com.telnovex.common.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LocationChangeClick {
    FEED_NUDGE("Feed Nudge"), LOCATION_CHANGE_DROP_DOWN("Location Change Dropdown");

    private static final EnumEntries<LocationChangeClick> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    LocationChangeClick(String value) {
        this.value = value;
    }

    public static EnumEntries<LocationChangeClick> getEntries() {
        return $ENTRIES;
    }

    public String getValue() {
        return value;
    }
}

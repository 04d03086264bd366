/*
 * A single location kind, FIELD_LOCATION, whose getValue string "field_location" is the lowercased
 * name. The one entry is also reachable through the cached entries list.
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LocationType {
    FIELD_LOCATION("field_location");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    LocationType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}

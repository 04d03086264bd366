package com.telnovex.entities.models.common.enums;

import xd.a_2;
import xd.b_2;

/**
 * This enum has a single constant. getValue() returns "field_location", the lowercase form of its
 * name.
 */
public enum LocationType {
    FIELD_LOCATION("field_location");

    private static final a_2 $ENTRIES = b_2.a(values());
    private final String value;

    LocationType(String value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}

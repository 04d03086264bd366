package com.telnovex.entities.models.common.enums;

import xd.a_2;
import xd.b_2;

/**
 * The values are "Old" and "New", not the constant names. DEFAULT maps to "Old" and APNA_CONNECT
 * to "New".
 */
public enum ConnectPageVariant {
    DEFAULT("Old"),
    APNA_CONNECT("New");

    private static final a_2 $ENTRIES = b_2.a(values());
    private final String value;

    ConnectPageVariant(String value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}

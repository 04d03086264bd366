package com.telnovex.entities.models.common.enums;

import xd.a_2;
import xd.b_2;

/**
 * Values are upper case. NOT_CONNECTED gives "NOT CONNECTED" with a space, the only value that
 * differs from its name.
 */
public enum  NetworkType {
    NOT_CONNECTED("NOT CONNECTED"),
    UNKNOWN("UNKNOWN"),
    WIFI("WIFI"),
    CELLULAR("CELLULAR"),
    ETHERNET("ETHERNET"),
    VPN("VPN");

    private static final a_2 $ENTRIES = b_2.a(values());
    private final String value;

    NetworkType(String value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}

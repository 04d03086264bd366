/*
 * Connection kinds, each with an uppercase label from getValue that equals the constant name. The
 * exception is NOT_CONNECTED, which gives "NOT CONNECTED" with a space instead of an underscore.
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum  NetworkType {
    NOT_CONNECTED("NOT CONNECTED"),
    UNKNOWN("UNKNOWN"),
    WIFI("WIFI"),
    CELLULAR("CELLULAR"),
    ETHERNET("ETHERNET"),
    VPN("VPN");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    NetworkType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}

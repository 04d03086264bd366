package com.telnovex.entities.models.common.enums;

import xd.a_2;
import xd.b_2;

/**
 * getValue() returns the same text as name() for both constants. For example, CALL gives "CALL".
 */
public enum CommunicationPreference {
    CALL("CALL"),
    MESSAGE("MESSAGE");

    private static final a_2 $ENTRIES = b_2.a(values());
    private final String value;

    CommunicationPreference(String value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}

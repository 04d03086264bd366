/*
 * Call or message preference whose getValue string equals the constant name, so CALL gives "CALL"
 * and MESSAGE gives "MESSAGE", alongside a cached entries list.
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CommunicationPreference {
    CALL("CALL"),
    MESSAGE("MESSAGE");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    CommunicationPreference(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}

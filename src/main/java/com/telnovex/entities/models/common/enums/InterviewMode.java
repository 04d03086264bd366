/*
 * In-person or call interview modes whose getValue strings differ from the names: IN_PERSON gives
 * the hyphenated "in-person" and CALL gives "call".
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InterviewMode {
    IN_PERSON("in-person"),
    CALL("call");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    InterviewMode(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}

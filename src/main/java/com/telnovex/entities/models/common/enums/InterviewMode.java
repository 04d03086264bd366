package com.telnovex.entities.models.common.enums;

import xd.a_2;
import xd.b_2;

/**
 * IN_PERSON maps to the hyphenated "in-person", so compare with getValue(), not name().
 */
public enum InterviewMode {
    IN_PERSON("in-person"),
    CALL("call");

    private static final a_2 $ENTRIES = b_2.a(values());
    private final String value;

    InterviewMode(String value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}

package com.telnovex.onboarding.enums;

import xd.a_2;
import xd.b_2;

public enum AutoNUmberRetriverStatus {
    SELECTED("SELECTED"),
    NOT_SELECTED("NOT SELECTED"),

    NOT_SHOWN("NOT SHOWN"),

    UNKNOWN("UNKNOWN");

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the label, not name(): NOT_SELECTED gives "NOT SELECTED", so the label cannot be
     * passed back to valueOf.
     */
    public final String getStatus() {
        return this.status;
    }

    private AutoNUmberRetriverStatus(String str) {
        this.status = str;
    }

    private final String status;
}

/*
 * Lists the states of an automatic number retrieval step, each paired with a display string;
 * NOT_SELECTED and NOT_SHOWN use a space where the constant name has an underscore.
 */
package com.telnovex.onboarding.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AutoNUmberRetriverStatus {
    SELECTED("SELECTED"),
    NOT_SELECTED("NOT SELECTED"),

    NOT_SHOWN("NOT SHOWN"),

    UNKNOWN("UNKNOWN");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getStatus() {
        return this.status;
    }

    private AutoNUmberRetriverStatus(String status) {
        this.status = status;
    }

    private final String status;
}

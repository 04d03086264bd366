/*
 * Lists the failure causes for automatic number retrieval, each with a fixed human-readable
 * reason; getEntries returns the constants in declaration order, the same order as values().
 */
package com.telnovex.onboarding.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AutoNumberRetrieverError {
    USER_CANCEL("User cancel the dialog"),
    API_FAIL("API not working "),

    NONE_OF_THE_ABOVE("User click none of the above");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String reason;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getReason() {
        return this.reason;
    }

    private AutoNumberRetrieverError(String reason) {
        this.reason = reason;
    }
}

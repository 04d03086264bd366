package com.telnovex.onboarding.enums;

import xd.a_2;
import xd.b_2;

public enum AutoNumberRetrieverError {
    USER_CANCEL("User cancel the dialog"),
    API_FAIL("API not working "),

    NONE_OF_THE_ABOVE("User click none of the above");

    private static final a_2 $ENTRIES = b_2.a(values());

    private final String reason;

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * The reason is a readable sentence, separate from name(). Compare constants rather than
     * reason strings.
     */
    public final String getReason() {
        return this.reason;
    }

    private AutoNumberRetrieverError(String str) {
        this.reason = str;
    }
}

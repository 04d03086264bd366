/*
 * Enum of three login modes; getEntries() returns one EnumEntries list that is built once from
 * values().
 */
package com.telnovex.repository.onboarding;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoginType {
    OTP,
    TC,
    DROP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

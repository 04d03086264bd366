/*
 * Enumerates navigation action kinds, each with a fixed int code from getValue; the codes 1, 5, 6
 * and 11 are not contiguous, so ordinal() never matches the code.
 */
package com.telnovex.entities.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NavigationActionType {
    OPEN_SHARE_INTENT(1),
    OPEN_APP_LINK(5),
    DEEPLINK(6),
    CUSTOM_LOGIC(11);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    NavigationActionType(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}

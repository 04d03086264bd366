/*
 * Lists four constants and wraps values() once at class load in a Kotlin EnumEntries list, so
 * getEntries returns that same object on every call.
 */
package com.telnovex.community.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AutoOmType {
    CONNECTION_LIST,
    APNA_RESUME,
    MEDAL_FLOW,
    SEE_THEIR_POSTS;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

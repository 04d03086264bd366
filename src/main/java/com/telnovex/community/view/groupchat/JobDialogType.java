/*
 * Names three job dialog kinds and exposes them as a Kotlin EnumEntries list.
 */
package com.telnovex.community.view.groupchat;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JobDialogType {
    ENGLISH, GOVT, START_BUSINESS;

    // Entries list built once from values()
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Returns the one shared list on every call, in declaration order.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

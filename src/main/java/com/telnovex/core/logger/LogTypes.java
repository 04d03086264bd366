/*
 * Lists the log categories passed to LogAdapter.isLoggable. getEntries returns an EnumEntries list
 * built once from values().
 */
package com.telnovex.core.logger;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LogTypes {
    LOCAL,
    REMOTE,
    LOCAL_CRASH,
    REMOTE_CRASH,
    LOCAL_REMOTE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

/*
 * Defines three awareness page kinds. getEntries returns a single EnumEntries list that is built
 * once from values() and reused on every call.
 */
package com.telnovex.chat.tnsAwareness;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TnsAwarenessType {
    PAGE_TNS_AWARENESS,
    PAGE_REPORT_CHAT,
    PAGE_REPORT_OM_EM;

    private static final EnumEntries<TnsAwarenessType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TnsAwarenessType> getEntries() {
        return ENTRIES;
    }
}

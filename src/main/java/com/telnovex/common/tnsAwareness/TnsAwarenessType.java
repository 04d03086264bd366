/*
 * Three page kinds, exposed as one cached list in declaration order.
 */
package com.telnovex.common.tnsAwareness;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TnsAwarenessType {
    PAGE_TNS_AWARENESS,
    PAGE_REPORT_CHAT,
    PAGE_REPORT_OM_EM;

    /**
     * Built once from values(), so getEntries avoids the array copy that values() makes on each
     * call.
     */
    private static final EnumEntries<TnsAwarenessType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TnsAwarenessType> getEntries() {
        return $ENTRIES;
    }
}

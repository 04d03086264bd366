/*
 * Lists two bottom sheet outcomes; ENTRIES is built once from values() and shared by getEntries.
 */
package com.telnovex.common.widgets;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BottomSheetActions {
    CLOSED, CTA_CLICK;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

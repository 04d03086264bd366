package com.telnovex.common.views;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Package-private, so only code in com.telnovex.common.views can use it.
 */
enum ExplicitLayoutAlignment {
    LEFT,
    CENTER,
    RIGHT,
    MIXED;

    public static EnumEntries<ExplicitLayoutAlignment> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Lists the sort choices a section can use, NO_SELECTION through RECENT, and exposes them as a
 * Kotlin EnumEntries list in declaration order.
 */
package com.telnovex.common.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SectionSortTypes {
    NO_SELECTION,
    DEFAULT,
    DISTANCE,
    SALARY,
    RECENT;

    public static EnumEntries<SectionSortTypes> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries<SectionSortTypes> $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

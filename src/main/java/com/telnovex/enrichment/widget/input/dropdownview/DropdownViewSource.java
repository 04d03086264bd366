/*
 * Dropdown data sources, each carrying a fixed int that getValue returns, from DEPARTMENT at 0 to
 * SPECIALIZATION at 3.
 */
package com.telnovex.enrichment.widget.input.dropdownview;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DropdownViewSource {
    DEPARTMENT(0),
    SUB_DEPARTMENT(1),
    COURSE(2),
    SPECIALIZATION(3);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Stored per constant, so getValue keeps its number even if the constants are reordered and
     * their ordinals change.
     */
    private final int value;

    DropdownViewSource(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}

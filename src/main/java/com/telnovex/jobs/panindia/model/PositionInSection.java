/*
 * Row placement in a section, single, top, center or bottom, with a cached EnumEntries list.
 */
package com.telnovex.jobs.panindia.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PositionInSection {
    SINGLE,
    TOP,
    CENTER,
    BOTTOM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

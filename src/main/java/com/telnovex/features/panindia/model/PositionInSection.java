/*
 * Four row positions within a section, SINGLE, TOP, CENTER and BOTTOM, with getEntries returning
 * the EnumEntries list built once.
 */
package com.telnovex.features.panindia.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PositionInSection {
    SINGLE,
    TOP,
    CENTER,
    BOTTOM;

    private static final EnumEntries<PositionInSection> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PositionInSection> getEntries() {
        return $ENTRIES;
    }
}

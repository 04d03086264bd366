/*
 * Row kinds section header, current city and area name; getEntries returns one EnumEntries list
 * built from values().
 */
package com.telnovex.jobs.panindia.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChangeAreaViewType {
    SECTION_HEADER,
    CURRENT_CITY,
    AREA_NAME;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

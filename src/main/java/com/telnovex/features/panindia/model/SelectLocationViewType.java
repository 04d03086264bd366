/*
 * Four row kinds for the select-location list, from section header to recently selected;
 * getEntries returns an EnumEntries list built once at class load.
 */
package com.telnovex.features.panindia.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SelectLocationViewType {
    SECTION_HEADER,
    SELECTED_CITY,
    SELECTED_AREA,
    RECENT_SELECTED;

    private static final EnumEntries<SelectLocationViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SelectLocationViewType> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Row kinds section header, selected city, selected area and recent selected, with getEntries
 * returning one cached EnumEntries list.
 */
package com.telnovex.jobs.panindia.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SelectLocationViewType {
    SECTION_HEADER,
    SELECTED_CITY,
    SELECTED_AREA,
    RECENT_SELECTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

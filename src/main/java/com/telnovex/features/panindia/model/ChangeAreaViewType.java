/*
 * Row kinds for the change-area list (section header, current city and area name), exposed through
 * an EnumEntries list built once.
 */
package com.telnovex.features.panindia.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChangeAreaViewType {
    SECTION_HEADER,
    CURRENT_CITY,
    AREA_NAME;

    private static final EnumEntries<ChangeAreaViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ChangeAreaViewType> getEntries() {
        return $ENTRIES;
    }
}

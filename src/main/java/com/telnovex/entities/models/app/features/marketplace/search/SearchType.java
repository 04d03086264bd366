/*
 * Names four kinds of search entry; getEntries returns one list built from values() when the class
 * initializes.
 */
package com.telnovex.entities.models.app.features.marketplace.search;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchType {
    DEFAULT,
    LOCATION,
    RECENT_SEARCH,
    POPULAR_CITIES_HEADER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

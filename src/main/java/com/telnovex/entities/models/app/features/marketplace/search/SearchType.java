package com.telnovex.entities.models.app.features.marketplace.search;

import enums.EntryList;
import enums.EntryListFactory;

/**
 * No explicit codes. Anything stored by ordinal() changes meaning if constants are reordered.
 */
public enum SearchType {
    DEFAULT,
    LOCATION,
    RECENT_SEARCH,
    POPULAR_CITIES_HEADER;

    private static final EntryList $ENTRIES = EntryListFactory.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}

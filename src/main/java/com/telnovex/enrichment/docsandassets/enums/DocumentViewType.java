/*
 * Two-value enum with INVERTED_DIVIDER and HEADER, plus a Kotlin EnumEntries list built once from
 * values() at class load.
 */
package com.telnovex.enrichment.docsandassets.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentViewType {
    INVERTED_DIVIDER,
    HEADER;

    private static final EnumEntries<DocumentViewType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DocumentViewType> getEntries() {
        return ENTRIES;
    }
}

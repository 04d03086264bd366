/*
 * Two-value enum with ADD and EDIT, plus a Kotlin EnumEntries list built once from values() for
 * ordered iteration.
 */
package com.telnovex.enrichment.docsandassets.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentActionState {
    ADD,
    EDIT;

    private static final EnumEntries<DocumentActionState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DocumentActionState> getEntries() {
        return ENTRIES;
    }
}

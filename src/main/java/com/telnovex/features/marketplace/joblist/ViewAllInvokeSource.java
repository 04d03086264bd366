/*
 * Six constants in declaration order, from BELBERIO_COLLECTION to DEEP_LINK; getEntries returns
 * one EnumEntries list built from values() when the class loads.
 */
package com.telnovex.features.marketplace.joblist;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewAllInvokeSource {
    BELBERIO_COLLECTION,
    BELBERIO_DEPARTMENTS,
    JOB_SEARCH_COLLECTION,
    JOB_DETAILS_COLLECTION,
    JOB_APPLIED_COLLECTION,
    DEEP_LINK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

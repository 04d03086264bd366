/*
 * Three feed ad sources, one of them DISABLED. getEntries returns them in declaration order from a
 * list built once.
 */
package com.telnovex.communityv2.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeedAdSource {
    DIRECT_APNA_ADS,
    GOOGLE_ADMOB,
    DISABLED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

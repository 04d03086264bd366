/*
 * Enumerates feed ad sources, including a DISABLED value; getEntries returns one entries list
 * built from values() at class initialization.
 */
package com.telnovex.community.view.groupchat;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeedAdSource {
    DIRECT_APNA_ADS,
    GOOGLE_ADMOB,
    DISABLED;

    private static final EnumEntries<FeedAdSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FeedAdSource> getEntries() {
        return $ENTRIES;
    }

}

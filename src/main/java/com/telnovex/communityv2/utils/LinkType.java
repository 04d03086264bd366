/*
 * Two link kinds, HYPERLINK and MENTION. getEntries returns an EnumEntries list of both, built
 * once from values().
 */
package com.telnovex.communityv2.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LinkType {
    HYPERLINK,
    MENTION;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

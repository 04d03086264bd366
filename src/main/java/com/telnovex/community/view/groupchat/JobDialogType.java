package com.telnovex.community.view.groupchat;

import pg.a_2;
import pg.b_2;

/**
 * Reordering these constants changes their ordinal values and the order of values().
 */
public enum JobDialogType {
    ENGLISH, GOVT, START_BUSINESS;

    // Entries list built once from values()
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}

package com.telnovex.common.feed;

import pg.a_2;
import pg.b_2;

/**
 * CLAPS_LIST and CLAPS_ONLY share value 0, so getValue alone cannot tell them apart.
 */
public enum EngagementListType {
    REPOST_LIST(1),
    CLAPS_LIST(0),
    CLAPS_ONLY(0);

    private static final a_2 $ENTRIES = b_2.a(values());
    private final int value;

    EngagementListType(int value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}

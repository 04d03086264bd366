package com.telnovex.communityv2.utils;

import pf.a_2;
import pf.b_2;

/**
 * DISABLED is a real constant, not an absent value, so callers must check for it explicitly.
 */
public enum FeedAdSource {
    DIRECT_APNA_ADS,
    GOOGLE_ADMOB,
    DISABLED;

    private static final a_2 ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}

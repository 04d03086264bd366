package com.telnovex.communityv2.entities;

import pf.a_2;
import pf.b_2;

public enum PostReactionType {
    LIKE, CLAP, LOVE, FUNNY, CURIOUS, NONE;

    /**
     * Built once from values() at class initialization, and NONE is included.
     */
    private static final a_2 entries = b_2.a(values());

    public static a_2 getEntries() {
        return entries;
    }
}

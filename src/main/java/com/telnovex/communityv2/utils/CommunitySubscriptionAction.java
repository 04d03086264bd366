package com.telnovex.communityv2.utils;

import pf.a_2;
import pf.b_2;

public enum CommunitySubscriptionAction {
    FOLLOW,
    UNFOLLOW;

    /**
     * The entry list is built once, at class initialisation, from values().
     */
    private static final a_2 ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}

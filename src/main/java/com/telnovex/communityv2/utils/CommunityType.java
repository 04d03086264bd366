package com.telnovex.communityv2.utils;

import pf.a_2;
import pf.b_2;

public enum CommunityType {
    BRAND("brand"),
    INFLUENCER("influencer"),
    DISCUSSION("discussion");

    private static final a_2 ENTRIES = b_2.a(values());
    private final String value;

    /**
     * Each constant carries a lowercase string that getValue() returns, unlike name(), which is
     * uppercase.
     */
    CommunityType(String value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}

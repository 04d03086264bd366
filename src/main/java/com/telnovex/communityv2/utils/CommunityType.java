/*
 * Community kinds, each with a lowercase string from getValue(); for example, BRAND gives brand.
 * getEntries returns all three constants in declaration order.
 */
package com.telnovex.communityv2.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CommunityType {
    BRAND("brand"),
    INFLUENCER("influencer"),
    DISCUSSION("discussion");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    CommunityType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}

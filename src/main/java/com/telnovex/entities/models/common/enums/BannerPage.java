/*
 * Pages where a banner can appear, each carrying a lowercase snake_case key from getValue. For
 * example, NETWORK_FEED gives "network_feed" and BELBERIO gives "belberio".
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BannerPage {
    CONNECT("connect"),
    BELBERIO("belberio"),
    NETWORK_FEED("network_feed"),
    UNIFIED_FEED("unified_feed"),
    GROUP_FEED("group_feed"),
    JOB_DETAILS("job_details"),
    JOB_UNIFIED_FEED("job_unified_feed");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once in the constructor, and equal to the lowercased constant name for every entry.
     */
    private final String value;

    BannerPage(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}

package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * getValue() returns a display label with capitals and spaces. For example, BELBERIO gives "Job
 * Feed".
 */
public enum BannerSource {
    CONNECT("Connect"),
    BELBERIO("Job Feed");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    BannerSource(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}

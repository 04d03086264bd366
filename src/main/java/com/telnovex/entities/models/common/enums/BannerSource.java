package com.telnovex.entities.models.common.enums;

import xd.a_2;
import xd.b_2;

/**
 * getValue() returns a display label with capitals and spaces. For example, BELBERIO gives "Job
 * Feed".
 */
public enum BannerSource {
    CONNECT("Connect"),
    BELBERIO("Job Feed");

    private static final a_2 $ENTRIES = b_2.a(values());
    private final String value;

    BannerSource(String value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}

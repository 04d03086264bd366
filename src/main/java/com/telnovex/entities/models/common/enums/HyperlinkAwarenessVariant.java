package com.telnovex.entities.models.common.enums;

import xd.a_2;
import xd.b_2;

/**
 * The short keys differ from the names: HYPERLINK gives "link" and PHONE_NUMBER gives "number".
 */
public enum HyperlinkAwarenessVariant {
    HYPERLINK("link"),
    PHONE_NUMBER("number"),
    EMAIL("email"),
    NONE("none");

    private static final a_2 $ENTRIES = b_2.a(values());
    private final String value;

    HyperlinkAwarenessVariant(String value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}

/*
 * Kinds of link-like content, each with a short lowercase key from getValue: HYPERLINK gives
 * "link", PHONE_NUMBER gives "number", and NONE gives "none" for the empty case.
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HyperlinkAwarenessVariant {
    HYPERLINK("link"),
    PHONE_NUMBER("number"),
    EMAIL("email"),
    NONE("none");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    HyperlinkAwarenessVariant(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}

/*
 * Two connect page variants whose value strings do not follow their names: DEFAULT gives "Old" and
 * APNA_CONNECT gives "New" from getValue.
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConnectPageVariant {
    DEFAULT("Old"),
    APNA_CONNECT("New");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    ConnectPageVariant(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}

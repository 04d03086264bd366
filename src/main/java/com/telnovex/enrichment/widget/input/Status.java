/*
 * Input widget states: focus, text present or absent, and error with or without focus; getEntries
 * lists them in declaration order.
 */
package com.telnovex.enrichment.widget.input;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Status {
    HAS_FOCUS,
    HAS_TEXT,
    HAS_NO_TEXT,
    HAS_ERROR_UNFOCUS,
    HAS_ERROR_FOCUS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

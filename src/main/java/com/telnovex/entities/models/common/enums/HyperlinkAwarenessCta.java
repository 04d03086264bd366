/*
 * Three actions offered for a link warning, each with a display label from getValue. For example,
 * REDIRECT gives "Open Link" rather than its name.
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HyperlinkAwarenessCta {
    CLOSE("Close"),
    REPORT_USER("Report User"),
    REDIRECT("Open Link");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    HyperlinkAwarenessCta(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}

package com.telnovex.entities.models.common.enums;

import xd.a_2;
import xd.b_2;

/**
 * getValue() returns the button label. For example, REDIRECT gives "Open Link", which does not
 * match its constant name.
 */
public enum HyperlinkAwarenessCta {
    CLOSE("Close"),
    REPORT_USER("Report User"),
    REDIRECT("Open Link");

    private static final a_2 $ENTRIES = b_2.a(values());
    private final String value;

    HyperlinkAwarenessCta(String value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}

/*
 * Two call-to-action kinds, each holding a lowercase string returned by getType, with ENTRIES
 * built once from values() in declaration order.
 */
package com.telnovex.jobfeed.widgets.zerojobs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CtaType {
    RESET("reset"),
    UPDATE("update");

    private static final EnumEntries<CtaType> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    public static EnumEntries<CtaType> getEntries() {
        return ENTRIES;
    }

    CtaType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}

/*
 * Enumerates two call-to-action kinds, each carrying a lowercase string that getType returns, and
 * exposes the constants through getEntries as a Kotlin EnumEntries list in declaration order.
 */
package com.telnovex.jobs.feed.widgets.zerojobs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CtaType {
    RESET("reset"),
    UPDATE("update");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    CtaType(String type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return this.type;
    }
}

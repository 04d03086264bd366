/*
 * Lists three ways of dismissing, each paired with a fixed string label read through getValue. For
 * example, CLOSE gives close_button and DISMISS gives blank.
 */
package com.telnovex.marp.jobs.dialog;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DismissAction {
    DISMISS("blank"),
    CLOSE("close_button"),
    OKAY("okay_button");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    DismissAction(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}

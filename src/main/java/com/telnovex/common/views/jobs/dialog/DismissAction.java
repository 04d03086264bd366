/*
 * Ways a dialog can be dismissed, each paired with a fixed string from getValue: DISMISS gives
 * "blank", CLOSE gives "close_button" and OKAY gives "okay_button". getEntries lists them in that
 * order.
 */
package com.telnovex.common.views.jobs.dialog;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DismissAction {
    DISMISS("blank"),
    CLOSE("close_button"),
    OKAY("okay_button");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private DismissAction(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

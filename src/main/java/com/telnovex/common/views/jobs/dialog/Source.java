/*
 * Three origin kinds, CALL_HR, WHATSAPP and CSV; getEntries returns them as a list in that order.
 */
package com.telnovex.common.views.jobs.dialog;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Source {
    CALL_HR,
    WHATSAPP,
    CSV;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

/*
 * Lists three sources, CALL_HR, WHATSAPP and CSV; getEntries returns a list built once when the
 * enum loads.
 */
package com.telnovex.marp.jobs.dialog;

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

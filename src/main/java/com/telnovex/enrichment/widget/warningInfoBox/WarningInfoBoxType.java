/*
 * Three severities for a warning info box, INFO, ERROR and WARN; getEntries returns them in that
 * order.
 */
package com.telnovex.enrichment.widget.warningInfoBox;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WarningInfoBoxType {
    INFO,
    ERROR,
    WARN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

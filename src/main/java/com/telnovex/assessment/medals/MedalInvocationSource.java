/*
 * Lists two sources from which medals are invoked and exposes them as a Kotlin EnumEntries list
 * built once from values().
 */
package com.telnovex.assessment.medals;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MedalInvocationSource {
    VAS_MEDAL_BOTTOM_SHEET,
    FAILED_ASSESSMENT;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

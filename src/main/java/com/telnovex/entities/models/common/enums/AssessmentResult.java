/*
 * Two-state pass or fail outcome, listed with FAILED first, so FAILED's ordinal is 0 and PASSED's
 * is 1.
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AssessmentResult {
    FAILED(0),
    PASSED(1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    AssessmentResult(int value) { }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

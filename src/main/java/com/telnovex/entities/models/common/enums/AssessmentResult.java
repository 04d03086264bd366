package com.telnovex.entities.models.common.enums;

import xd.a_2;
import xd.b_2;

/**
 * Outcome of an assessment. FAILED is declared first, so its ordinal is 0 and PASSED's is 1.
 */
public enum AssessmentResult {
    FAILED(0),
    PASSED(1);

    private static final a_2 $ENTRIES = b_2.a(values());

    AssessmentResult(int i) { }

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}

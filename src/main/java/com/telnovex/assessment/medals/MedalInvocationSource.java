package com.telnovex.assessment.medals;

import entries.EntryList;
import entries.EntryListFactory;

public enum MedalInvocationSource {
    VAS_MEDAL_BOTTOM_SHEET,
    FAILED_ASSESSMENT;

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EntryList $ENTRIES = EntryListFactory.of(values());
}

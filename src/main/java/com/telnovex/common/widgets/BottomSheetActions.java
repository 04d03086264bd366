package com.telnovex.common.widgets;

import xd.a_2;
import xd.b_2;

/**
 * Callers can read the constants through ENTRIES as well as through values(). Adding, removing or
 * reordering constants changes the order there too.
 */
public enum BottomSheetActions {
    CLOSED, CTA_CLICK;

    /**
     * Built once, during class initialization, from values(). It follows declaration order: CLOSED
     * first, then CTA_CLICK.
     */
    private static final a_2 ENTRIES = b_2.a(values());

    /**
     * Every call returns the same object that was built at class initialization.
     */
    public static a_2 getEntries() {
        return ENTRIES;
    }
}

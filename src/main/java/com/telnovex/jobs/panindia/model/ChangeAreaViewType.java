package com.telnovex.jobs.panindia.model;

import xd.a_2;
import xd.b_2;

public enum ChangeAreaViewType {
    SECTION_HEADER,
    CURRENT_CITY,
    AREA_NAME;

    /**
     * Created once from values(), so the order of the entries follows the declaration order.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}

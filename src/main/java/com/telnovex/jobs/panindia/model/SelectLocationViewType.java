package com.telnovex.jobs.panindia.model;

import xd.a_2;
import xd.b_2;

public enum SelectLocationViewType {
    SECTION_HEADER,
    SELECTED_CITY,
    SELECTED_AREA,
    RECENT_SELECTED;

    /**
     * Created once from values(); reordering the constants changes both ordinals and entry order.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}

package com.telnovex.jobs.panindia.model;

import xd.a_2;
import xd.b_2;

public enum PositionInSection {
    SINGLE,
    TOP,
    CENTER,
    BOTTOM;

    /**
     * The entries keep the declared order SINGLE, TOP, CENTER, BOTTOM and are created once at
     * class load.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}

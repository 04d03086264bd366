package com.telnovex.jobs.panindia.changecity.adapter;

import xd.a_2;
import xd.b_2;

public enum ViewType {
    Main;

    /**
     * Built once from values() at class load, so getEntries returns the same object on every call.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}

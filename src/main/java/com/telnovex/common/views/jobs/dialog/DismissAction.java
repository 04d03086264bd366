package com.telnovex.common.views.jobs.dialog;

import pg.a_2;
import pg.b_2;

public enum DismissAction {
    /**
     * getValue() reports these strings, not the constant names. For example, DISMISS gives
     * "blank".
     */
    DISMISS("blank"),
    CLOSE("close_button"),
    OKAY("okay_button");

    private static final a_2 $ENTRIES = b_2.a(values());
    private final String value;

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    private DismissAction(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

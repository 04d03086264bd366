package com.telnovex.common.views.jobs.dialog;

import pg.a_2;
import pg.b_2;

public enum Source {
    CALL_HR,
    WHATSAPP,
    CSV;

    /**
     * Built once from values(), so the declaration order sets the entry order.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}

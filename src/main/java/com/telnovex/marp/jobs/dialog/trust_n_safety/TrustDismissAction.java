package com.telnovex.marp.jobs.dialog.trust_n_safety;

import xd.a_2;
import xd.b_2;

public enum TrustDismissAction {
    AGREED,
    DISMISSED;

    /**
     * Built once from values(), so it keeps the constants in declaration order.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}

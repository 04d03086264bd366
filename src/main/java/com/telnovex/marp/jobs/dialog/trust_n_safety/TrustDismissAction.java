/*
 * Two outcomes for onDismissAction; getEntries returns a list of them built once from values().
 */
package com.telnovex.marp.jobs.dialog.trust_n_safety;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TrustDismissAction {
    AGREED,
    DISMISSED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

/*
 * Two outcomes, AGREED and DISMISSED, passed to TrustAndSafetyCallback; getEntries returns both in
 * that order.
 */
package com.telnovex.common.views.jobs.dialog.trust_n_safety;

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

/*
 * Three actions, SHOWN, CONTINUE and ABANDON, also exposed as a Kotlin EnumEntries list in
 * declaration order.
 */
package com.telnovex.activities.jobdetail.feedback;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MaskingAction {
    SHOWN,
    CONTINUE,
    ABANDON;

    /**
     * Built once from values(), so every getEntries call returns this same list.
     */
    private static final EnumEntries<MaskingAction> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MaskingAction> getEntries() {
        return entries;
    }
}

/*
 * Tells apart the two levels of interest item a selection can refer to.
 */
package com.telnovex.onboarding.view.interests;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InterestType {
    SUPER_CATEGORY,
    CATEGORY;

    /**
     * Built once from values, so getEntries returns the same list on every call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}

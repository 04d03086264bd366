/*
 * Four rating types, with a Kotlin EnumEntries list of them.
 */
package com.telnovex.activities.rating;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RatingEnum {
    TYPE_LOW_RATING,
    TYPE_HIGH_RATING,
    TYPE_HIGH_RATING_SUBMITTED,
    TYPE_LOW_RATING_SUBMITTED;

    /**
     * Built once from values(), so getEntries returns the same list, in declaration order, on
     * every call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

}

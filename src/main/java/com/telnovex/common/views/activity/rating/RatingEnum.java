/*
 * Four constants with no extra data; the ENTRIES list is built once from values() and handed out
 * by getEntries.
 */
package com.telnovex.common.views.activity.rating;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RatingEnum {
    TYPE_LOW_RATING,
    TYPE_HIGH_RATING,
    TYPE_HIGH_RATING_SUBMITTED,
    TYPE_LOW_RATING_SUBMITTED;

    private static final EnumEntries<RatingEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RatingEnum> getEntries() {
        return ENTRIES;
    }
}

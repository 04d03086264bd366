package com.telnovex.activities.rating;

import xd.a_2;
import xd.b_2;

public enum RatingEnum {
    TYPE_LOW_RATING,
    TYPE_HIGH_RATING,
    TYPE_HIGH_RATING_SUBMITTED,
    TYPE_LOW_RATING_SUBMITTED;

    /**
     * Built once from values() in declaration order. Every getEntries() call returns the same
     * object.
     */
    private static final a_2 ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }

}

/*
 * Enumerates six rating sources, each paired with a readable label that getValue returns;
 * getEntries exposes every constant as a Kotlin EnumEntries list.
 */
package com.telnovex.common.util.rating;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RatingSourceEnum {
    JOB_DETAIL("Job Detail"),
    CALL_HR("Call HR"),
    APP_SESSION_LENGTH_5_MIN("App Session Length 5 Min"),
    ISHA_MESSAGE("Isha Message"),
    /**
     * The label wording differs from the constant name, so any lookup by label must compare
     * getValue, not name().
     */
    CARD_CHANGE("Card Layout Changed"),
    SOCIAL_TICKER("Social Ticker Clicked");

    private final String value;

    public final String getValue() {
        return this.value;
    }

    RatingSourceEnum(String value) {
        this.value = value;
    }

    public static EnumEntries<RatingSourceEnum> getEntries() {
        return ENTRIES;
    }

    /**
     * Built once when the class initializes, so getEntries returns the same list instance on every
     * call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}

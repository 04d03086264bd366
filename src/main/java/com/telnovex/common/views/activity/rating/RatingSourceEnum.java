/*
 * Six constants, each carrying a display string fixed at construction; getValue returns it and
 * getEntries returns every constant in declaration order.
 */
package com.telnovex.common.views.activity.rating;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RatingSourceEnum {
    JOB_DETAIL("Job Detail"),
    CALL_HR("Call HR"),
    APP_SESSION_LENGTH_5_MIN("App Session Length 5 Min"),
    ISHA_MESSAGE("Isha Message"),
    CARD_CHANGE("Card Layout Changed"),
    SOCIAL_TICKER("Social Ticker Clicked");

    private static final EnumEntries<RatingSourceEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * This holds the label passed in each constant's declaration, for example CALL_HR holds "Call
     * HR".
     */
    private final String value;
    RatingSourceEnum(String value) {
        this.value = value;
    }
    public static EnumEntries<RatingSourceEnum> getEntries() {
        return ENTRIES;
    }
    /**
     * The returned text differs from name(): CARD_CHANGE returns "Card Layout Changed", not
     * "CARD_CHANGE".
     */
    public final String getValue() {
        return value;
    }
}

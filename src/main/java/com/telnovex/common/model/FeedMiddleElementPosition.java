/*
 * Lists feed slots where special elements are placed, each with one index for the network feed and
 * one for the hashtag feed. getValue picks between the two: for example, FEED_MIDDLE_POST_INDEX
 * gives 5 when passed true and 3 when passed false.
 */
package com.telnovex.common.model;

import com.telnovex.local.preferences.Prefs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeedMiddleElementPosition {
    UNKNOWN(-1, -1),
    TRENDING_HASHTAGS(0, -1),
    FOR_YOU_UI(1, -1),
    FEED_MIDDLE_POST_INDEX(5, 3),
    FEED_MIDDLE_PYMK_CAROUSEL_FIRST_POSITION(8, 6),
    /**
     * The preference is read once, when the enum class initialises, so later writes to it are not
     * seen by this constant in the same process. The read uses 7 as its default.
     */
    ON_BOARDING_PYMK(Prefs.getInt("on_boarding_pymk_position", 7), -1),
    FEED_MIDDLE_PYMK_CAROUSEL_SECOND_POSITION(15, 13);

    private static final EnumEntries<FeedMiddleElementPosition> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int posForNetworkFeed;
    private final int posForHashtagFeed;

    FeedMiddleElementPosition(int posForNetworkFeed, int posForHashtagFeed) {
        this.posForNetworkFeed = posForNetworkFeed;
        this.posForHashtagFeed = posForHashtagFeed;
    }

    public static EnumEntries<FeedMiddleElementPosition> getEntries() {
        return $ENTRIES;
    }

    public int getValue(boolean isNetworkFeed) {
        return isNetworkFeed ? posForNetworkFeed : posForHashtagFeed;
    }
}

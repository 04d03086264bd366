/*
 * Feed page types, each carrying a display label returned by getValue.
 */
package com.telnovex.community.view.groupchat;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeedPageType {
    HASHTAG_MIDDLE("Feed Hashtag Middle"),
    NETWORK_FEED_MIDDLE("Network Feed Hashtag Middle");

    /**
     * Built once from values(), so getEntries hands back the same list on each call.
     */
    private static final EnumEntries<FeedPageType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private FeedPageType(String value) {
        this.value = value;
    }

    public static EnumEntries<FeedPageType> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}

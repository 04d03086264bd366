/*
 * Lists the community screen types, with NONE as the last constant. getEntries returns a Kotlin
 * EnumEntries list that is built once from values().
 */
package com.telnovex.communityv2.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CommunityPageType {
    COMMUNITY_FEED,
    VIEW_ALL_COMMUNITIES,
    COMMUNITY_DETAIL,
    VIDEO_VIEW,
    IMAGE_VIEW,
    YOUTUBE_VIEW,
    POST_DETAIL,
    SELECT_COMMUNITY,
    YOUR_COMMUNITIES,
    DISCOVER_COMMUNITY,
    CREATE_POST,
    PROFILE_SELF_VIEW,
    PROFILE_VIEW,
    NONE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

package com.telnovex.communityv2.utils;

import pf.a_2;
import pf.b_2;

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

    /**
     * Built once from values(). NONE is last, so constants added before it shift the ordinals of
     * everything after.
     */
    private static final a_2 ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}

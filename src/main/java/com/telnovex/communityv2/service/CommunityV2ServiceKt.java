/*
 * Holds request path templates for the community service as private string constants, all with one
 * common base prefix. GET_POST contains the placeholder {postId} and JOINED_COMMUNITIES contains
 * {user_id}, and these must be replaced before the path is requested. The four carousel paths
 * differ only in their trailing number, 1 to 4.
 */
package com.telnovex.communityv2.service;

public final class CommunityV2ServiceKt {
    private static final String GET_POST = "/apna-channels/api/v1/community/posts/{postId}";
    private static final String GET_POSTS = "/apna-channels/api/v1/community/posts";
    private static final String GET_UNIFIED_FEED_POSTS = "/apna-channels/api/v1/community/unified-feed";
    private static final String JOINED_COMMUNITIES = "/apna-channels/api/v1/follow/followed-communities/user/{user_id}";
    private static final String FEED_FIRST_COMMUNITY_CAROUSEL = "/apna-channels/api/v1/follow/community-recommendation-carousel-1";
    private static final String FEED_SECOND_COMMUNITY_CAROUSEL = "/apna-channels/api/v1/follow/community-recommendation-carousel-2";
    private static final String FEED_THIRD_COMMUNITY_CAROUSEL = "/apna-channels/api/v1/follow/community-recommendation-carousel-3";
    private static final String FEED_FOURTH_COMMUNITY_CAROUSEL = "/apna-channels/api/v1/follow/community-recommendation-carousel-4";
}

/*
 * Builds the PostUserViewData header for a post made by a community, taking identity fields from
 * the community and page context from the transformer data. Null data or a null community gives
 * null.
 */
package com.telnovex.communityv2.feed.transformer;

import com.telnovex.common.R;
import com.telnovex.communityv2.entities.NetworkActivity;
import com.telnovex.communityv2.entities.resp.Community;
import com.telnovex.communityv2.feed.viewdata.PostUserViewData;

public final class CommunityPostUserTransformer extends ResourceTransformer<CommunityTransformerData, PostUserViewData> {
    public static final int $stable = 0;

    @Override
    public PostUserViewData transform(CommunityTransformerData communityTransformerData) {
        if (communityTransformerData != null) {
            Community community = communityTransformerData.getCommunity();
            if (community != null) {
                String postId = communityTransformerData.getPostId();
                String id = community.getId();
                String name = community.getName();
                String type = community.getType();
                String followersText = community.getFollowersText();
                boolean isFollowing = community.isFollowing();
                String logoFullUrl = community.getLogoFullUrl();
                // Network activity is optional, and its activity message is passed only when it is
                // present, null otherwise.
                NetworkActivity networkActivity = communityTransformerData.getNetworkActivity();
                // Verified communities get R.drawable.ic_verified_profile_green, others 0. The
                // post-detail, community-detail and overflow-menu flags come straight from the
                // data, while the fixed null and false arguments are the same for every community
                // post.
                return new PostUserViewData(postId, id, name, type, followersText, Boolean.valueOf(isFollowing), logoFullUrl, networkActivity != null ? networkActivity.getActivityMessage() : null, null, community.isVerified() ? R.drawable.ic_verified_profile_green : 0, communityTransformerData.isPostDetailPage(), communityTransformerData.isCommunityDetailPage(), false, null, null, communityTransformerData.getShowOverFlowMenu(), false);
            }
        }
        return null;
    }
}

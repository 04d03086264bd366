/*
 * Maps a Community response entity to a CommunityJoinedCommunityViewData built from its name, full
 * logo URL, followers text and id.
 */
package com.telnovex.communityv2.channel.transformer;

import com.telnovex.communityv2.channel.viewdata.CommunityJoinedCommunityViewData;
import com.telnovex.communityv2.entities.resp.Community;
import com.telnovex.communityv2.feed.transformer.ResourceTransformer;

public final class CommunityJoinedCommunityTransformer extends ResourceTransformer<Community, CommunityJoinedCommunityViewData> {

    public CommunityJoinedCommunityTransformer() {
    }

    @Override
    public CommunityJoinedCommunityViewData transform(Community joinedCommunity) {
        // A null community yields null rather than an exception, so callers of transform must
        // handle a null view-data; argument order must match the view-data constructor.
        return joinedCommunity != null ? new CommunityJoinedCommunityViewData(
                joinedCommunity.getName(),
                joinedCommunity.getLogoFullUrl(),
                joinedCommunity.getFollowersText(),
                joinedCommunity.getId()
        ) : null;
    }
}

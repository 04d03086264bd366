/*
 * Turns one community carousel entry into a carousel item view model, or into null when the entry,
 * its community or the community id is missing. Entries flagged as the "your communities" carousel
 * become CommunityCarouselItemViewData; all others become CommunityCarouselItemV2ViewData, which
 * also carries the carousel title and the community tagline. Both variants get the same id, name,
 * logo URL, followers text, verified badge, following state and type. Callers usually reach
 * transform through ResourceTransformer.apply, which wraps the result back into a Resource.
 */
package com.telnovex.communityv2.feed.transformer;

import com.telnovex.common.R;
import com.telnovex.communityv2.entities.resp.Community;
import com.telnovex.communityv2.feed.viewdata.CommunityCarouselItemV2ViewData;
import com.telnovex.communityv2.feed.viewdata.CommunityCarouselItemViewData;
import com.telnovex.communityv2.feed.viewdata.ViewData;

public final class CommunityCarouselItemTransformer extends ResourceTransformer<CommunityCarouselItemTransformerData, ViewData> {
    public static final int $stable = 0;

    @Override
    public ViewData transform(CommunityCarouselItemTransformerData communityCarouselItemTransformerData) {
        String id;
        if (communityCarouselItemTransformerData != null) {
            Community community = communityCarouselItemTransformerData.getCommunity();
            // The id is read once here and reused by both constructors, so an entry whose
            // community has a null id is dropped rather than shown.
            if (community != null && (id = community.getId()) != null) {
                // The badge is R.drawable.ic_verified_profile_green for verified communities and 0
                // otherwise. The first constructor's last argument is the same flag that chose
                // this branch, so it is always true there.
                return communityCarouselItemTransformerData.isYourCommunitiesCarousel() ? new CommunityCarouselItemViewData(id, communityCarouselItemTransformerData.getCommunity().getName(), communityCarouselItemTransformerData.getCommunity().getLogoFullUrl(), communityCarouselItemTransformerData.getCommunity().getFollowersText(), communityCarouselItemTransformerData.getCommunity().isVerified() ? R.drawable.ic_verified_profile_green : 0, Boolean.valueOf(communityCarouselItemTransformerData.getCommunity().isFollowing()), communityCarouselItemTransformerData.getCommunity().getType(), communityCarouselItemTransformerData.isYourCommunitiesCarousel()) : new CommunityCarouselItemV2ViewData(communityCarouselItemTransformerData.getCarouselTitle(), id, communityCarouselItemTransformerData.getCommunity().getName(), communityCarouselItemTransformerData.getCommunity().getLogoFullUrl(), communityCarouselItemTransformerData.getCommunity().getFollowersText(), communityCarouselItemTransformerData.getCommunity().isVerified() ? R.drawable.ic_verified_profile_green : 0, Boolean.valueOf(communityCarouselItemTransformerData.getCommunity().isFollowing()), communityCarouselItemTransformerData.getCommunity().getType(), communityCarouselItemTransformerData.getCommunity().getTagline());
            }
        }
        return null;
    }
}

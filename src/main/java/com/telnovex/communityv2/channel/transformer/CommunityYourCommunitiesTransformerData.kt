/*
 * Carries one page of joined communities and an optional image banner as a single transformer
 * input; leaving the banner out means none is inserted.
 */
package com.telnovex.communityv2.channel.transformer

import com.telnovex.communityv2.entities.CommunityCarousel
import com.telnovex.entities.models.communityv2.CommunityYourCommunitiesImageBannerData

data class CommunityYourCommunitiesTransformerData(
    val communityCarousel: CommunityCarousel?,
    val imageBannerData: CommunityYourCommunitiesImageBannerData? = null,
)

/*
 * Bundles the four sections of the discover screen, each a nullable network Resource, so they can
 * be merged one by one as they arrive.
 */
package com.telnovex.communityv2.feed.usecases

import com.telnovex.communityv2.entities.CommunityCarousel
import com.telnovex.communityv2.entities.resp.CommunityTopicResponse
import com.telnovex.communityv2.entities.resp.TopInfluencerResponse
import com.telnovex.communityv2.entities.resp.TrendingCommunityResponse
import com.telnovex.networkservices.services.Resource

/**
 * A null field means that section has not been received yet.
 */
data class DiscoverCommunityResult(
    val yourCommunities: Resource<CommunityCarousel>? = null,
    val trendingCommunities: Resource<TrendingCommunityResponse>? = null,
    val topInfluencers: Resource<TopInfluencerResponse>? = null,
    val communityTopics: Resource<CommunityTopicResponse>? = null,
)

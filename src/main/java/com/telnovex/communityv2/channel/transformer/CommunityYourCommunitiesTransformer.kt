/*
 * Turns a page of joined communities into a list of view data by mapping each community through
 * the joined-community transformer and keeping only the non-null results. When banner data is
 * supplied, a banner item is then inserted into the finished list at its configured index.
 */
package com.telnovex.communityv2.channel.transformer

import com.telnovex.communityv2.channel.viewdata.CommunityImageBannerViewData
import com.telnovex.communityv2.channel.viewdata.CommunityJoinedCommunityViewData
import com.telnovex.communityv2.feed.transformer.ResourceTransformer
import com.telnovex.communityv2.feed.viewdata.ViewData
import com.telnovex.entities.models.communityv2.CommunityYourCommunitiesImageBannerData
import javax.inject.Inject

class CommunityYourCommunitiesTransformer @Inject constructor(
    private val joinedCommunityTransformer: CommunityJoinedCommunityTransformer,
) :
    ResourceTransformer<CommunityYourCommunitiesTransformerData, List<ViewData>>() {

    override fun transform(data: CommunityYourCommunitiesTransformerData?): MutableList<ViewData>? {
        val communities = data?.communityCarousel?.communities
        // Returns null rather than an empty list when the data, its carousel or its communities
        // are missing or empty.
        return if (communities.isNullOrEmpty()) null else {
            val viewDataList = mutableListOf<ViewData>()
            communities.forEach { community ->
                joinedCommunityTransformer.transform(community).let { viewData ->
                    if (viewData != null) {
                        viewDataList.add(viewData)
                    }
                }
            }
            data.imageBannerData?.let {
                // The banner goes at slot 3 unless a position is configured
                val position = it.position ?: 3
                // The banner is added only when the list already has at least position items: with
                // position 3, two items means no banner, and three items means the banner is
                // appended as the fourth entry.
                if (viewDataList.size >= position) {
                    viewDataList.add(
                        position,
                        CommunityImageBannerViewData(it.imageUrl)
                    )
                }
            }
            viewDataList
        }
    }
}

/*
 * Turns a community carousel response into carousel view data, passing each community to the item
 * transformer. A present but empty community list gives a lone join prompt. Otherwise the
 * transformed items are collected, and the user's own carousel also gets a trailing explore item.
 * The own-communities flag also chooses the background colour.
 */
package com.telnovex.communityv2.feed.transformer

import com.telnovex.common.R
import com.telnovex.communityv2.feed.viewdata.CommunityCarouselExploreItemViewData
import com.telnovex.communityv2.feed.viewdata.CommunityCarouselJoinCommunitiesItemViewData
import com.telnovex.communityv2.feed.viewdata.CommunityCarouselViewData
import com.telnovex.communityv2.feed.viewdata.ViewData

class CommunityCarouselTransformer constructor(
    private val communityCarouselItemTransformer: CommunityCarouselItemTransformer
) : ResourceTransformer<CommunityCarouselTransformerData, CommunityCarouselViewData>() {

    /**
     * Returns null when the input or its communityCarousel is null, because run then yields null
     * and control falls through to the final return.
     */
    override fun transform(data: CommunityCarouselTransformerData?): CommunityCarouselViewData? {
        data?.let {
            it.communityCarousel?.run {
                // An empty (but present) community list shows only the join prompt
                if (this.communities?.isEmpty() == true) {
                    return CommunityCarouselViewData(
                        this.title,
                        this.subTitle,
                        listOf(
                            CommunityCarouselJoinCommunitiesItemViewData(lastItemActionTitle)
                        ),
                        null,
                        null,
                        null,
                        R.color.white
                    )
                }

                // Positions passed to the item transformer are indexes into the raw list, so items
                // dropped by filterNotNull leave gaps in the numbering.
                val list = arrayListOf<ViewData>()
                // A null community list skips this block, so the result carries an empty item list
                // rather than a join prompt.
                this.communities?.let { communities ->
                    list.addAll(
                        communities.mapIndexed { index, community ->
                            communityCarouselItemTransformer.transform(
                                CommunityCarouselItemTransformerData(
                                    this.title,
                                    index,
                                    community,
                                    data.isYourCommunitiesCarousel
                                )
                            )
                        }.filterNotNull()
                    )

                    if (data.isYourCommunitiesCarousel) {
                        // The size check runs before the explore item is added, so three community
                        // items give true and four give false.
                        list.add(
                            CommunityCarouselExploreItemViewData(
                                lastItemActionTitle,
                                list.size <= 3
                            )
                        )
                    }
                }

                return CommunityCarouselViewData(
                    this.title,
                    this.subTitle,
                    list,
                    null,
                    viewAllCarouselId,
                    viewAllActionBarTitle,
                    if (data.isYourCommunitiesCarousel) R.color.white else R.color.colorTransparent
                )
            }
        }
        return null
    }
}

/*
 * Lists every kind of item the discovery screen can show, so a `when` over them can be exhaustive.
 * Three variants hold the same titled community list, one holds only text, and one holds a list
 * with a count.
 */
package com.telnovex.communityv2.entities.resp

sealed class DiscoverCommunityView {
    data class InfluencerView(
        val title: String? = null,
        val communities: List<Community>? = null
    ) : DiscoverCommunityView()

    data class TopicView(
        val title: String? = null,
        val communities: List<Community>? = null
    ) : DiscoverCommunityView()

    data class TrendingView(
        val title: String? = null,
        val communities: List<Community>? = null
    ) : DiscoverCommunityView()

    data class NoCommunitiesView(
        val data: String? = null
    ) : DiscoverCommunityView()

    /**
     * The count defaults to 0 rather than null, though a caller may still pass null.
     */
    data class YourCommunities(
        val communities: List<Community>? = null,
        val followedCommunitiesCount: Int? = 0
    ) : DiscoverCommunityView()
}

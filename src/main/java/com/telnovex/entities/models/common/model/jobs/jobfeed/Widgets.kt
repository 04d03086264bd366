/*
 * Data holder for the job feed's community feed and people-you-may-know widgets, both optional.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import com.google.gson.annotations.SerializedName

data class Widgets(
    @SerializedName("feed") val communityFeed: CommunityFeed? = null,
    @SerializedName("pymk") val pymk: PymkCarouselData? = null
)

/*
 * Gives a banner image a list position that defaults to 3 only when the key is absent.
 */
package com.telnovex.entities.models.communityv2

import com.google.gson.annotations.SerializedName

data class CommunityYourCommunitiesImageBannerData(
    @SerializedName("position") val position: Int? = 3,
    @SerializedName("image_url") val imageUrl: String? = null,
)

package com.telnovex.entities.models.community.resp

import com.google.gson.annotations.SerializedName

/**
 * The banner inviting more people of an org to its feed.
 */
data class OrgBannerData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("banner_image")
    val bannerImage: String?,
    @SerializedName("banner_bg")
    val bannerBg: String?,
    @SerializedName("invite_link")
    val inviteLink: String?
)

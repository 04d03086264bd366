/*
 * Gson model for one profile carousel banner: title, call-to-action text and deeplink, thumbnail,
 * background colour, web link and nested metadata.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import com.google.gson.annotations.SerializedName

data class ProfileCarousalBannerData(
    val title: String?,
    @SerializedName("cta_text")
    val ctaText: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("cta_deeplink")
    val ctaDeeplinkType: String?,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String? = null,
    @SerializedName("bg_color_code")
    val backgroundColor: String? = null,
    @SerializedName("metadata")
    val metaData: ProfileCarousalBannerMetaData? = null,
    @SerializedName("web_url")
    val webUrl: String? = null,
    val isSingleBanner: Boolean = false
)

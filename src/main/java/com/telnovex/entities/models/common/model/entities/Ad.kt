/*
 * One feed ad: advertiser, caption, call-to-action body and type, and an icon URL. Only
 * feedPosition has no default and cannot be null.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

data class Ad(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("advertiser")
    val advertiser: Advertiser? = null,
    @SerializedName("caption")
    val caption: CaptionData? = null,
    @SerializedName("cta_body")
    val ctaBody: CtaBody? = null,
    @SerializedName("cta_type")
    val ctaType: String? = null,
    @SerializedName("feed_position")
    val feedPosition: Int,
    @SerializedName("adchoice_icon_url")
    val adchoiceIconUrl: String? = null
)

/*
 * Pairs the UTM source and campaign, serialized as utm_source and utm_campaign.
 */
package com.telnovex.entities.models.common.api.req

import com.google.gson.annotations.SerializedName

data class UtmData(
    @SerializedName("utm_source")
    val utmSource: String?,
    @SerializedName("utm_campaign")
    val utmCampaign: String?
)

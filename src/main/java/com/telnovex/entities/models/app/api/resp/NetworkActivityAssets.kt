/*
 * Holds the Gson-mapped display strings and banner URL for the network feed, with each field
 * nullable and null by default when its key is absent.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class NetworkActivityAssets(
    @SerializedName("aggregate_activity_text")
    var aggregateActivityText: String? = null,
    @SerializedName("banner_url")
    var bannerUrl: String? = null,
    @SerializedName("cta_text")
    var ctaText: String? = null,
    @SerializedName("header_text")
    var headerText: String? = null
)

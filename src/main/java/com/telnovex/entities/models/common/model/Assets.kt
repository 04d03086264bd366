/*
 * Gson-mapped holder of a banner URL and display texts, all non-null Strings.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

/**
 * connectionText is filled from the aggregate_activity_text key, so its name does not match the
 * JSON.
 */
data class Assets(@SerializedName("banner_url") var bannerUrl: String,
                  @SerializedName("cta_text") var ctaText: String,
                  @SerializedName("header_text") var headerText: String,
                  @SerializedName("aggregate_activity_text") var connectionText: String)

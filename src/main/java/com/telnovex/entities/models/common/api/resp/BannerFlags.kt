/*
 * Three optional banner flags read from JSON.
 */
package com.telnovex.entities.models.common.api.resp

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a missing key gives false, but an explicit JSON null gives
 * null.
 */
data class BannerFlags(
    @SerializedName("only_first_degree_connections") val onlyFirstDegreeConnections: Boolean? = false,
    @SerializedName("college_carousel") val isCollegeReferralEnabled: Boolean? = false,
    @SerializedName("second_degree_carousel") val isPymkReferralEnabled: Boolean? = false
)

/*
 * Holds one trust and safety report record that Gson maps from JSON. Each property binds to the
 * snake_case key named in its SerializedName annotation.
 */
package com.telnovex.community.trustSafety

import com.google.gson.annotations.SerializedName

data class TrustEntity(
    @SerializedName("report_id") val reportId: Int? = 0,
    @SerializedName("post_url") val postUrl: String? = null,
    @SerializedName("violator_name") val violatorName: String,
    @SerializedName("violator_id") val violatorId: Int,
    @SerializedName("violation_type") val violationType: String,
    @SerializedName("violator_blocked") val violatorBlocked: Boolean = false
)

/*
 * Gson maps snake_case keys onto these nullable location fields; the hometown id is a string,
 * unlike the integer city and area ids.
 */
package com.telnovex.entities.models.common.api.resp

import com.google.gson.annotations.SerializedName

data class UnifiedLocationRequestBody(
    @SerializedName("city_id") val cityId: Int?,
    @SerializedName("area_id") val areaId: Int?,
    @SerializedName("preferred_locations") val preferredLocations: List<String>?,
    @SerializedName("hometown_id") val homeTownId: String?
)

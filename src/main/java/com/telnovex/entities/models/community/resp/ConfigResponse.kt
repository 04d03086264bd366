/*
 * Describes how a block of content is laid out, with orientation, a repeat flag, a position and a
 * raw data type string that is exposed only through dataType.
 */
package com.telnovex.entities.models.community.resp

import com.google.gson.annotations.SerializedName

class ConfigResponse(
    @SerializedName("data_type") private val dataTypeRaw: String? = null,
    @SerializedName("orientation") val orientation: String? = null,
    @SerializedName("repeat") val repeat: Boolean? = null,
    @SerializedName("position") val position: Int? = null
) {
    /**
     * Maps the raw string to a DataTypes value on each read; "pymk" gives PEOPLE_YOU_MAY_KNOW,
     * while a missing or unknown string gives null.
     */
    val dataType: DataTypes?
        get() = when (dataTypeRaw) {
            "job" -> DataTypes.JOBS
            "pymk" -> DataTypes.PEOPLE_YOU_MAY_KNOW
            "pending_requests" -> DataTypes.PENDING_REQUESTS
            "user_recommendations" -> DataTypes.CONNECTION_SUGGESTIONS
            "top_members" -> DataTypes.TOP_CREATORS
            else -> null
        }
}

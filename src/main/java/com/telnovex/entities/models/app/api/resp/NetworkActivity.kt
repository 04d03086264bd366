/*
 * Holds one Gson-mapped network feed activity entry. Every field is mutable and nullable and
 * defaults to null, so an absent JSON key leaves that field null.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class NetworkActivity(
    @SerializedName("activity_message")
    var activityMessage: String? = null,
    @SerializedName("activity_type")
    var activityType: String? = null,
    @SerializedName("bold_text")
    var boldText: String? = null,
    @SerializedName("photo_icon_path")
    var photoIconPath: String? = null,
    @SerializedName("user_id")
    var userId: Int? = null
)

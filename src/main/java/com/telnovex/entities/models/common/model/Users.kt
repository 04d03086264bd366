/*
 * Holds a user record for Gson, mapping snake_case JSON keys such as user_id onto camelCase
 * properties.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

/**
 * userId and photoIconPath have no defaults, so Kotlin callers must pass both.
 */
data class Users(
    @SerializedName("user_id")
    var userId: String,
    @SerializedName("photo_icon_path")
    var photoIconPath: String,
    @SerializedName("activity_message")
    var activityMessage: String? = null,
    @SerializedName("activity_type")
    var activityType: String? = null,
    @SerializedName("bold_text")
    var boldText: String? = null
)

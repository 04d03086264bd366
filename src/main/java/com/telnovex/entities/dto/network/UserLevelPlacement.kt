/*
 * Holds a user's level placement parsed from JSON: user, photo path, call-to-action texts and
 * type, current level, and optional completion info.
 */
package com.telnovex.entities.dto.network

import com.google.gson.annotations.SerializedName

/**
 * userPhoto has no SerializedName, so Gson matches it to a JSON key spelled exactly userPhoto.
 */
data class UserLevelPlacement(
    @SerializedName("user_id")
    val userid: String,

    @SerializedName("photo_firebase_path")
    val photoFirebasePath: String,

    @SerializedName("cta_text")
    val ctaText: String,

    @SerializedName("sub_text")
    val subText: String,

    @SerializedName("cta_type")
    val ctaType: String,

    @SerializedName("current_level_id")
    val currentLevelId: String,

    val userPhoto: String,

    @SerializedName("level_completion_info")
    val levelCompletionInfo: Long? = null
)

/*
 * Carries a user's id, name and photo, read by Gson from the user_id, user_name and user_photo
 * keys, and Serializable so it can be passed whole.
 */
package com.telnovex.entities.models.app.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserLevelPayload(
    @SerializedName("user_id") val id: Long,
    @SerializedName("user_name") val name: String,
    @SerializedName("user_photo") val photo: String
) : Serializable

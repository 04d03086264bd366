/*
 * Gson model for a chat banner: a show flag, title, description, image list, action type and a raw
 * data object.
 */
package com.telnovex.entities.models.chat.models

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class ChatBanner(
    @SerializedName("show_banner")
    val showBanner: Boolean?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("images")
    val images: List<String>?,
    @SerializedName("banner_action_type")
    val bannerActionType: String?,
    @SerializedName("data")
    var data: JsonObject?
)

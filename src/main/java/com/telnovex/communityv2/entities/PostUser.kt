/*
 * Gson model of a post's author. The JSON key id fills userId and sub_headline_text fills
 * subHeadline, and every field stays null when its key is absent.
 */
package com.telnovex.communityv2.entities

import com.google.gson.annotations.SerializedName

data class PostUser(
    @SerializedName("id") val userId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("sub_headline_text") val subHeadline: String? = null,
    @SerializedName("user_image_url") val userImageUrl: String? = null
)

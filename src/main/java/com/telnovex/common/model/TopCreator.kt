/*
 * Gson-mapped record of a creator, with an optional display name and an icon path.
 */
package com.telnovex.common.model

import com.google.gson.annotations.SerializedName

data class TopCreator(
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("photo_icon_path")
    val photoIconPath: String
)

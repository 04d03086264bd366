package com.telnovex.entities.models.community.resp

import com.google.gson.annotations.SerializedName

/**
 * A company or college whose feed the user can open; shown as a hashtag capsule by shortName.
 */
data class Org(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("short_name")
    val shortName: String?
)
